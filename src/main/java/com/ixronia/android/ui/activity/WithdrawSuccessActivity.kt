/*
 * Shows the screen after a withdrawal succeeds, with an up arrow and two buttons that each open an
 * outside destination through an intent. onCreate lets the base class inflate the layout, wires
 * both buttons, installs the app bar as the action bar and tints the status bar. The Telegram
 * address is fetched from ConfigVM at click time, while the other button opens a fixed web page.
 */
package com.ixronia.android.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels

import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityWithdrawlSuccessBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.launchTelegram
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.utilities.UtilityStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawSuccessActivity :
    Hilt_WithdrawSuccessActivity<ActivityWithdrawlSuccessBinding, MainViewModel>(
        ActivityWithdrawlSuccessBinding::inflate
    ) {
    override fun getViewModelClass(): Class<MainViewModel>
        = MainViewModel::class.java


    /**
     * Activity-scoped ConfigVM, created lazily by viewModels(), so it first exists on the first
     * Telegram tap.
     */
    private val configVM:ConfigVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView dereferences binding with !!, which throws if binding is still null at this
        // point.
        initView()
        setSupportActionBar(binding!!.appBar)
        val actionBar =
            supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        UtilityStatusBar.changeStatusBarColor(this, R.color.colorWithdraw)
    }

    private fun initView() {
        binding!!.buttonTelegram.setOnClickListener(this::onTelegramButtonClick)
        binding!!.buttonLifafa.setOnClickListener(this::onLifafaButtonClick)
    }

    // A missing app to handle the link is silently ignored.
    private fun onTelegramButtonClick(view: View) {
        try {
            launch(launchTelegram(configVM.fetchTelegramUrl()))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Opens a fixed web page in whatever app handles ACTION_VIEW; as with Telegram, no handler
     * means nothing happens.
     */
    private fun onLifafaButtonClick(view: View) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://wallet.example/wallet/login.php"))
            launch(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Any menu item, not only the up arrow, finishes the activity; the super call's result is
     * still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
