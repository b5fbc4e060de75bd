package com.ixronia.android.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.ixronia.android.databinding.ActivityBrowserBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * In-app browser: shows the page named by the "intent_url" extra in its WebView. Nothing in the
 * app starts it; without the extra the page stays blank.
 */
@AndroidEntryPoint
class BrowserActivity : Hilt_BrowserActivity<ActivityBrowserBinding>(ActivityBrowserBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links followed on the page open in this WebView, not in another app.
        binding.idWebView.webViewClient = WebViewClient()
        intent.getStringExtra("intent_url")?.let { binding.idWebView.loadUrl(it) }
    }
}
