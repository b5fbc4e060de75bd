/*
 * Shows a referral page: an HTML body fetched from ConfigVM in a WebView, plus buttons to copy the
 * user's referral id or share a referral message. init configures the WebView and loads the
 * content. initializeListeners wires the three buttons. The copied id and the shared link both
 * come from getId on the stored profile email, so they carry the same code. Hilt injects
 * userStorage during super.onCreate, before the listeners that read it are set.
 */
package com.ixronia.android.ui.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.activity.viewModels

import com.ixronia.android.AppResources
import com.ixronia.android.databinding.ActivityReferralBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.getId
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity<ActivityReferralBinding>(ActivityReferralBinding::inflate) {

    @Inject
    lateinit var userStorage: UserStorage

    private val configVM: ConfigVM by viewModels()


    private fun init() {
        val binding = binding
        binding.webview.settings.setLoadWithOverviewMode(true)
        // Every load bypasses the cache, so the content is read fresh each time.
        binding.webview.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        binding.webview.settings.setDomStorageEnabled(true)
        binding.webview.settings.setUseWideViewPort(false)
        binding.webview.setVerticalScrollBarEnabled(true)
        binding.webview.setHorizontalScrollBarEnabled(false)
        // The safe cast turns a null or non-String result into an empty page instead of an
        // exception.
        binding.webview.loadDataWithBaseURL(null, configVM.fetch("", String::class.java) as? String ?: "", "text/html;charset=utf-8", "UTF-8", null)
    }

    private fun initializeListeners() {
        binding.btnCopyCode.setOnClickListener {
            Utils.copyToClipboard(getString(AppResources.string.app_name), getId(userStorage.userProfile.email))
        }
        binding.buttonWhatsapp.setOnClickListener {
            // The send intent is tied to one package and wrapped in a chooser.
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plan"
            sendIntent.setPackage("com.whatsapp")
            sendIntent.putExtra(Intent.EXTRA_TITLE, " Prediction Pays Off")
            sendIntent.putExtra(Intent.EXTRA_TEXT, referMessage())
            startActivity(Intent.createChooser(sendIntent, null))
        }
        binding.buttonShare.setOnClickListener {
            Utils.shareApp(this, referMessage())

        }
    }

    private fun referMessage(): String {
        val sb = StringBuilder()
        // The same config text as the page comes first, then two newlines and the store link with
        // the referral id.
        sb.append(configVM.fetch("", String::class.java) ?: "")
        sb.append("\n\nhttps://play.google.com/store/apps/details?id=com.example.app&referral_code=" + getId(userStorage.userProfile.email))
        return sb.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initializeListeners()
    }
}
