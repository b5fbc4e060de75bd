/*
 * Shows the lifafa money-transfer screen and routes each of its buttons to another screen, an
 * external link or a text swap. onCreate sets the status bar colour and then registers all
 * handlers through initListener. Each click handler builds an Intent and hands it to the inherited
 * launch. The login, Telegram and tutorial handlers catch ActivityNotFoundException, so a device
 * with no app for the link leaves the screen as it is, except that login still closes it.
 */
package com.ixronia.android.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityTransferMoneyLifafaBinding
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
class TransferMoneyFromLifafaActivity :
    Hilt_TransferMoneyFromLifafaActivity<ActivityTransferMoneyLifafaBinding, MainViewModel>(
        ActivityTransferMoneyLifafaBinding::inflate
    ) {

    /**
     * Created lazily on first access, here only when the tutorial button is clicked, and used
     * solely to read the tutorial URL from config.
     */
    private val configVM by viewModels<ConfigVM>()

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilityStatusBar.changeStatusBarColor(this, R.color.colorPrimaryAlpha)
        initListener()
    }


    private fun initListener() {
        binding.idFacingIssue.setSafeOnClickListener {
            onFeedbackClick(it)
        }
        // The Telegram button and the language switch use plain listeners, while the other
        // controls go through setSafeOnClickListener.
        binding.buttonTelegram.setOnClickListener {
            onTelegramClick(it)
        }
        binding.idVideoTutorial.setSafeOnClickListener {
            onWalletChangeClick(it)
        }

        // Fires only when the checked state changes, so the texts shown before the first toggle
        // are the ones set in the layout.
        binding.idSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onLanguageChanged(buttonView, isChecked)
        }


        binding.buttonCreateLifafa.setSafeOnClickListener {
            onLoginClick(it)
        }
        binding.faq.setSafeOnClickListener {
            onFaqClick(it)
        }
        // The back view is made visible here before its handler is attached.
        binding.back.show()
        binding.back.setOnClickListener {
            onBackClicked(it)
        }
    }

    /**
     * Request code 1 is passed along with the browser intent for the login page.
     */
    private fun onLoginClick(v: View) {
        try {
            launch(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://lifafa-portal.example/lifafa/login.php"
                    )
                ), 1
            )
        } catch (e: ActivityNotFoundException) {
        }

        // Runs whether or not the launch succeeded, so a missing browser still closes this screen.
        finish()
    }

    private fun onFeedbackClick(v: View) {
        val mIntent = Intent(this@TransferMoneyFromLifafaActivity, FeedbackActivity::class.java)
        val mBundle = Bundle()
        // The extras tag this page as the origin with "lifafa_page", while the FAQ handler sends
        // "lifafa" under the same key.
        mBundle.putString("intent_deep", "lifafa_page")
        mIntent.putExtras(mBundle)
        launch(mIntent)
    }

    private fun onTelegramClick(v: View) {
        try {
            launch(launchTelegram("https://t.me/example_support"))
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun onWalletChangeClick(v: View) {
        try {
            // Read at click time, so the latest config value is used each time.
            val youtubeUrl =
                configVM.fetchString(KEYS.LIFAFA_WALLET_CHANGE.value)
            launch(launchYoutube(youtubeUrl))

        } catch (e: ActivityNotFoundException) {
            // Only a missing handler app is caught and logged; any other exception from
            // fetchString or launchYoutube propagates.
            blurLog(e.message)
        }
    }

    // Switches the page texts between the Hindi and the default strings
    private fun onLanguageChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Checked selects the Hindi strings. Both branches set the same eight views, so a view
        // added to one branch needs its counterpart in the other.
        if (isChecked) {
            binding.idTextTitle.text = getString(R.string.transfer_money_title_hi)
            binding.idTextDescription.text =
                getString(R.string.transfer_money_desc_hi)
            binding.facingIssue.text = getString(R.string.facing_an_issue_report_us_hi)
            binding.idFacingIssue.text =
                getString(R.string.facing_an_issue_login_report_us_hi)
            binding.faq.text = getString(R.string.string_lifafa_faq_hind)
            binding.button.text = getString(R.string.transfer_money_cta_hi)
            binding.tutorialButton.text = getString(R.string.transfer_money_tutorial_cta_hi)
            binding.idTextTerms.text = getString(R.string.transfer_disclaimer_hi)

        } else {
            binding.idTextTitle.text = getString(R.string.transfer_money_title)
            binding.idTextDescription.text = getString(R.string.transfer_money_desc)
            binding.facingIssue.text = getString(R.string.facing_an_issue_report_us)
            binding.idFacingIssue.text =
                getString(R.string.facing_an_issue_login_report_us)
            binding.faq.text = getString(R.string.string_lifafa_faq)
            binding.button.text = getString(R.string.transfer_money_cta)
            binding.tutorialButton.text = getString(R.string.transfer_money_tutorial_cta)
            binding.idTextTerms.text = getString(R.string.transfer_disclaimer)

        }
    }


    private fun onFaqClick(v: View) {
        val intent = Intent(this@TransferMoneyFromLifafaActivity, FaqActivity::class.java)
        val bundle = Bundle()
        // Both extras carry "lifafa" to FaqActivity.
        bundle.putString("intent_deep", "lifafa")
        bundle.putString("intent_comeFrom", "lifafa")
        intent.putExtras(bundle)
        launch(intent)
    }

    private fun onBackClicked(v: View) {
        // Delegates to the inherited onBackPress rather than finishing directly.
        onBackPress()
    }
}
