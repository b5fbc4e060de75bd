/*
 * Collects a mobile number for the Lifafa wallet, saves it to the user profile, then moves on to
 * the home and success screens. onCreate loads profileModel from the view model's stored profile,
 * wires the buttons in initUi and asks for a fresh profile. The save button first runs validate,
 * which copies the typed number into profileModel, and then calls updateUserProfile. On success
 * the shared userStorage profile and the isLifafaWallet flag are updated and launchHome closes
 * this screen; on failure the button is restored. Back navigation and launchHome both depend on
 * whether a stored mobile number exists and on isLifafaWallet.
 */
package com.ixronia.android.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityUpdateLifafaNumberBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.checkContactField
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.getId
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.launchYoutube
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.showToast
import com.ixronia.android.jetpacks.snackbar
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.JamunAlertDialog
import com.ixronia.android.utilities.UtilityStatusBar
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateLifafaAccountActivity :
    Hilt_UpdateLifafaAccountActivity<ActivityUpdateLifafaNumberBinding, MainViewModel>(
        ActivityUpdateLifafaNumberBinding::inflate
    ) {
    private val configVM: ConfigVM by viewModels()

    @Inject
    lateinit var userStorage: UserStorage
    /**
     * This is the working copy sent to updateUserProfile. onCreate replaces it with the profile
     * held by the view model's userStorage, and validate sets only its mobileNumber.
     */
    private var profileModel = ProfileModelV1()

    /**
     * Only failures are handled here, and they show a toast; success falls back to
     * OnEventTriggerListener's default. The id passed to the request comes from getId applied to
     * the stored email.
     */
    private fun getProfile() {
        viewModel.getUserProfile(
            getId(userStorage.userProfile.email),
            object : OnEventTriggerListener() {
                override fun onErrorMessage(statusCode: Int, errorMessage: String) {
                    super.onErrorMessage(statusCode, errorMessage)
                    showToast(
                        errorMessage
                    )
                }
            })
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * After the user confirms, launchHome is used only when a number is stored and the wallet flag
     * is set. In that case launchHome's condition is false, so it just sets RESULT_OK and finishes
     * without starting MainActivity; every other case uses the base back behaviour.
     */
    override fun onBackPress() {

        JamunAlertDialog(this)
            .setTitle(R.string.string_confirm_before_back)
            .setAutoCancelable()
            .setAutoNegativeButton(R.string.string_button_name_no)
            .setMessage(R.string.string_message_alert_are_you_sure_go_back)
            .setCancelable(true).setPositiveButton(
                R.string.string_button_name_yes_want
            ) { jamunAlertDialog: JamunAlertDialog ->
                jamunAlertDialog.dismiss()
                if (!userStorage.userProfile.mobileNumber.isNullOrEmpty()) {
                    if (userStorage.isLifafaWallet) {
                        launchHome(userStorage.isLifafaWallet)
                    } else {
                        super.onBackPress()
                    }
                } else {
                    super.onBackPress()
                }
            }
            .show()

    }

    private fun initUi() {
        binding.report.setSafeOnClickListener {
            val intent = Intent(this, FeedbackActivity::class.java)
            val bundle = Bundle()
            bundle.putString("intent_deep", "lifafa_page")
            intent.putExtras(bundle)
            launch(intent)
        }
        // If no app can handle the tutorial intent, the ActivityNotFoundException is swallowed and
        // the tap does nothing.
        binding.idTutorialUrl.setSafeOnClickListener {
            try {
                launch(launchYoutube(configVM.fetchTutorial()))
            } catch (ex: ActivityNotFoundException) {
            }
        }
        // If no app can open the sign-up page, the exception is swallowed silently.
        binding.buttonCreateLifafa.setSafeOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://infotechlifafa.com/lifafa/login.php")
                // Request code 1 reveals the number form once the user returns
                launch(intent, 1)
            } catch (ex: ActivityNotFoundException) {
            }
        }
        binding.faq.setSafeOnClickListener {
            val intent = Intent(this, FaqActivity::class.java)
            val bundle = Bundle()
            bundle.putString("intent_deep", "lifafa")
            bundle.putString("intent_comeFrom", "lifafa")
            intent.putExtras(bundle)
            launch(intent)
        }
        // The back button is shown only in the same case where onBackPress routes through
        // launchHome, that is, a stored number plus the wallet flag.
        val back = binding.back
        if (!userStorage.userProfile.mobileNumber.isNullOrEmpty() && userStorage.isLifafaWallet) {
            show(back)
            back.setOnClickListener { onBackPress() }
        } else {
            hide(back)
        }
        // The button is disabled while the update runs and re-enabled only in onErrorMessage, so
        // repeated taps cannot send parallel updates; on success the screen finishes instead.
        binding.buttonLifafa.setOnClickListener {
            if (validate()) {
                binding.buttonLifafa.isEnabled = false
                show(binding.progressBarSubmit.idProgressBar)
                binding.idButtonText.text = ""
                viewModel.updateUserProfile(profileModel, object : OnEventTriggerListener() {
                    override fun getEvent(`object`: Any) {
                        super.getEvent(`object`)
                        snackbar(
                            "Number Saved successfully!",
                            true
                        )
                        // The stored profile is replaced before the delayed navigation, so
                        // launchHome and later screens see the new, non-empty number.
                        userStorage.userProfile = profileModel
                        lifecycleScope.launch {
                            delay(700)
                            // launchHome reads the flag before it is set to true. For a first-time
                            // wallet user the flag is false, so !false makes MainActivity start
                            // and this screen finish; the flag is then saved and
                            // LifafaSuccessActivity opens. If the flag was already true, the
                            // number is now non-empty, so no MainActivity is started.
                            launchHome(userStorage.isLifafaWallet)
                            userStorage.isLifafaWallet = true
                            val intent = Intent(this@UpdateLifafaAccountActivity, LifafaSuccessActivity::class.java)
                                .putExtra("intent_comeFrom", profileModel.lifafaVerified)
                            launch(intent)
                        }
                        // Both outcomes log NUMBER_UPDATE_RESULT; the tag and status values tell
                        // success from failure, and failures also carry the error message.
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@UpdateLifafaAccountActivity)
                        val bundle = Bundle()
                        bundle.putString("status", "200")
                        bundle.putString("app_version", "3.3.2")
                        bundle.putString("tag", "PASSED")
                        mFirebaseAnalytics.logEvent("NUMBER_UPDATE_RESULT", bundle)
                    }

                    // Undoes the click handler's changes (disabled button, blank label, visible
                    // progress bar) so the user can retry.
                    override fun onErrorMessage(statusCode: Int, errorMessage: String) {
                        super.onErrorMessage(statusCode, errorMessage)
                        binding.buttonLifafa.isEnabled = true
                        binding.idButtonText.setText(R.string.button_name_save_lifafa_account_number)
                        hide(binding.progressBarSubmit.idProgressBar)
                        snackbar(
                            errorMessage
                        )
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@UpdateLifafaAccountActivity)
                        val bundle = Bundle()
                        bundle.putString("status", statusCode.toString())
                        bundle.putString("app_version", "3.3.2")
                        bundle.putString("tag", "FAILED")
                        bundle.putString("errorMessage", errorMessage)
                        mFirebaseAnalytics.logEvent("NUMBER_UPDATE_RESULT", bundle)
                    }
                })
            }
        }
    }

    /**
     * Returns false and leaves profileModel unchanged when checkContactField reports an error;
     * otherwise it stores the typed text as the number to save. The !! throws if the error text
     * view is not found in the root layout.
     */
    private fun validate(): Boolean {
        val editText: EditText = binding.idEditContact
        val error = checkContactField(
            editText,
            91,
            binding.root.findViewById(R.id.id_text_error_contact)!!
        )
        if (error) {
            return false
        } else {
            profileModel.mobileNumber = binding.idEditContact.text.toString()
        }
        return true
    }

    /**
     * MainActivity starts only when there is no stored number or the passed flag is false. It
     * receives the intent_id and intent_comeFrom booleans this activity was given, each defaulting
     * to false. In every case RESULT_OK is set and the screen finishes.
     */
    private fun launchHome(isLifafaWallet: Boolean) {
        if (userStorage.userProfile.mobileNumber.isNullOrEmpty() || !isLifafaWallet) {
            launch(
                Intent(this@UpdateLifafaAccountActivity, MainActivity::class.java)
                    .putExtra("intent_id", intent.getBooleanExtra("intent_id", false))
                    .putExtra("intent_comeFrom", intent.getBooleanExtra("intent_comeFrom", false))
            )
        }
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Replaces the empty ProfileModelV1 created at construction, so a save keeps the stored
        // profile apart from the new number.
        profileModel = viewModel.userStorage.userProfile
        UtilityStatusBar.changeStatusBarColor(this, R.color.colorPrimaryAlpha)
        initUi()
        // The refreshed profile is handled by the view model; this screen reacts only to errors.
        getProfile()
    }

    /**
     * Returning with request code 1 hides the create button and shows the number form whatever
     * resultCode is.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            hide(binding.buttonCreateLifafa)
            show(binding.form)
        }
    }
}
