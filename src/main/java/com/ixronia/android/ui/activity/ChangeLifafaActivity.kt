/*
 * Shows a screen for moving a Lifafa wallet, and its only logic is the click and switch listeners
 * attached to the bound layout in initListener, called once from onCreate. Most buttons build an
 * Intent and hand it to launch: an explicit one for the feedback and FAQ screens, or an
 * ACTION_VIEW or Telegram/YouTube intent for outside apps. A failed outside launch surfaces as
 * ActivityNotFoundException. The tutorial buttons read their URL from ConfigVM at click time. A
 * switch swaps every visible label between the `_hi` string resources and their plain
 * counterparts.
 */
package com.ixronia.android.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixronia.android.AppResources
import com.ixronia.android.databinding.ActivityChangeLifafaBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.blurLog
import com.ixronia.android.jetpacks.launchTelegram
import com.ixronia.android.jetpacks.launchYoutube
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.utilities.UtilityStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLifafaActivity : Hilt_ChangeLifafaActivity<ActivityChangeLifafaBinding, MainViewModel>(ActivityChangeLifafaBinding::inflate) {
    /**
     * Supplies the tutorial link through fetchString with the LIFAFA_WALLET_CHANGE key, read on
     * each click rather than cached.
     */
    private val configVM by viewModels<ConfigVM>()
    override fun getViewModelClass() = MainViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilityStatusBar.changeStatusBarColor(this, AppResources.color.colorPrimaryAlpha)
        initListener()
    }

    private fun initListener() {
        binding.apply {
            // The feedback launch carries an intent_deep extra of lifafa_page, while the FAQ
            // launch below sends lifafa, so the two targets receive different values.
            idFacingIssue setSafeOnClickListener {
                val intent = Intent(this@ChangeLifafaActivity, FeedbackActivity::class.java)
                val bundle = Bundle()
                bundle.putString("intent_deep", "lifafa_page")
                intent.putExtras(bundle)
                launch(intent)
            }
            buttonTelegram.setOnClickListener {
                try {
                    // A missing Telegram handler is swallowed with no logging, unlike the tutorial
                    // buttons, which pass the exception message to blurLog.
                    launch(launchTelegram("https://t.me/example_channel"))
                } catch (e: ActivityNotFoundException) {}
            }
            // Both tutorial entries resolve the same config key, so changing that value changes
            // both buttons.
            idTutorialUrl setSafeOnClickListener {
                try {
                    launch(launchYoutube(configVM.fetchString(KEYS.LIFAFA_WALLET_CHANGE.value)))
                } catch (e: ActivityNotFoundException) {
                    blurLog(e.message)
                }
            }
            idVideoTutorial setSafeOnClickListener {
                try {
                    launch(launchYoutube(configVM.fetchString(KEYS.LIFAFA_WALLET_CHANGE.value)))
                } catch (e: ActivityNotFoundException) {
                    blurLog(e.message)
                }
            }
            oldLifafa setSafeOnClickListener {
                try {
                    // Any app that handles ACTION_VIEW for the URI may answer, and launch is given
                    // request code 1.
                    val intent = Intent(android.content.Intent.ACTION_VIEW)
                    intent.data = android.net.Uri.parse("https://old-wallet.example/account/login.php")
                    launch(intent, 1)
                } catch (e: ActivityNotFoundException) {}
            }
            // Fires only when the switch changes state: checked loads the `_hi` resources plus two
            // literal strings, unchecked restores the English set, so any label added to one
            // branch must also be set in the other or it keeps the old language.
            idSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
               if (isChecked) {
                   idTextTitle.text = "LIFAFA वॉलेट ट्रांसफर करें"
                   idTextDescription.text = getString(AppResources.string.transfer_money_desc_hi)
                   facingIssue.text = getString(AppResources.string.facing_an_issue_report_us_hi)
                   faq.text = getString(AppResources.string.string_lifafa_faq_hind)
                   idFacingIssue.text = getString(AppResources.string.facing_an_issue_login_report_us_hi)
                   button.text = "अभी नया Lifafa खाता खोलें \uD83D\uDE80"
                   idTextTerms.text = getString(AppResources.string.transfer_disclaimer_hi)
               } else {
                   idTextTitle.text = "Transfer LIFAFA Wallet"
                   idTextDescription.text = getString(AppResources.string.transfer_money_desc)
                   facingIssue.text = getString(AppResources.string.facing_an_issue_report_us)
                   idFacingIssue.text = getString(AppResources.string.facing_an_issue_login_report_us)
                   faq.text = getString(AppResources.string.string_lifafa_faq)
                   button.text = "Open new Lifafa Account Now \uD83D\uDE80"
                   idTextTerms.text = getString(AppResources.string.transfer_disclaimer)
               }
           }
            // finish() sits outside the try, so this screen closes even when no app could open the
            // new-account page.
            buttonCreateLifafa setSafeOnClickListener {
                try {
                    val intent = Intent(android.content.Intent.ACTION_VIEW)
                    intent.data = android.net.Uri.parse("https://new-wallet.example/account/login.php")
                    launch(intent, 1)
                } catch (e: ActivityNotFoundException) {}
                finish()
            }
            faq setSafeOnClickListener {
                val intent = Intent(this@ChangeLifafaActivity, FaqActivity::class.java)
                val bundle = Bundle()
                bundle.putString("intent_deep", "lifafa")
                bundle.putString("intent_comeFrom", "lifafa")
                intent.putExtras(bundle)
                launch(intent)
            }
            // The back control is made visible here and routed through onBackPress.
            back.apply {
                show()
                setOnClickListener { onBackPress() }
            }
        }
    }
}
