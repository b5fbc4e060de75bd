/*
 * Shows the stored user profile in a form and saves edits to it. onCreate loads the profile model,
 * fills the form from it and only then attaches the click and radio listeners. On submit, validate
 * checks the name and contact fields and copies the form into that same model, which the view
 * model then sends. Success writes the model back to user storage, sets RESULT_OK and finishes
 * after a delay, while failure re-enables the button. The listeners live in the companion object
 * and reach all state through the activity passed to them.
 */
package com.ixronia.android.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityProfileBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.checkContactField
import com.ixronia.android.jetpacks.checkField
import com.ixronia.android.jetpacks.checkNameField
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.snackbar
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity<ActivityProfileBinding, MainViewModel>(ActivityProfileBinding::inflate) {

    @Inject
    lateinit var userStorage: UserStorage
    private val configVM: ConfigVM by viewModels()
    /**
     * Set true by initializeData when the stored profile has no mobile number; after a successful
     * save it decides whether the account update screen opens and is passed to it as the intent_id
     * extra.
     */
    internal var isComeFirstTime: Boolean = false
    /**
     * The working copy that validate and the radio listener edit; onCreate replaces this default
     * instance before any view is filled.
     */
    internal var profileModel: ProfileModelV1 = ProfileModelV1()

    override fun getViewModelClass(): Class<MainViewModel>
        = MainViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeData, which reads this model both to fill the form and to set
        // isComeFirstTime.
        profileModel = viewModel.userStorage.userProfile
        setContentView(binding.root)
        setToolbar(binding.appBarParent.appBar, "Profile", true)
        binding.appBarParent.appBar.setSubtitle("(Keep your information up to date)")

        initializeData()
        initListener()
    }

    private fun initListener() {
        binding.faq.setSafeOnClickListener { openFaq(this, it) }
        binding.buttonLifafa.setSafeOnClickListener { openWallet(this, it) }
        binding.idImageStatusBkash.setOnClickListener { selectBkashUpi(this, it) }
        binding.idImageStatusNagat.setOnClickListener { selectNagatUpi(this, it) }
        binding.idButtonSubmit.setOnClickListener { submitProfile(this, it) }
        // Any gender other than "Other" or "Female" starts as "Male", the button initializeData
        // checked for it. The listener is attached after that, so only later user changes reach it.
        if (profileModel.gender != "Other" && profileModel.gender != "Female") profileModel.gender = "Male"
        // The else branch maps any other checked id, the male button included, to Male.
        binding.idRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.id_radio_other) {
                profileModel.gender = "Other"
            } else if (checkedId == R.id.id_radio_female) {
                profileModel.gender = "Female"
            } else {
                profileModel.gender = "Male"
            }
        }
    }

    private fun validateBan(): Boolean {
        if (binding.idEditName.checkNameField(
                binding.root.findViewById(R.id.id_text_error_name)
            )
        ) {
            return false
        }

        if (binding.idEditContact.checkField(
                binding.root.findViewById(R.id.id_text_error_contact)
            )
        ) {
            return false
        }
        profileModel.mobileNumber = binding.idEditContact.text.toString()
        profileModel.status = "active"
        profileModel.name = binding.idEditName.text.toString()


        if (!binding.idEditUpiBkash.text.isNullOrEmpty()) {
            profileModel.upiId = "Bkash - " + binding.idEditUpiBkash.text.toString()
        } else if (!binding.idEditUpiNagat.text.isNullOrEmpty()) {
            profileModel.upiId = "Nagat - " + binding.idEditUpiNagat.text.toString()
        } else {
            profileModel.upiId = ""
        }
        return true
    }

    /**
     * Returns false at the first failing field, before any assignment, so a rejected submit leaves
     * profileModel unchanged; only when both checks pass are the form values copied in.
     */
    private fun validate(): Boolean {
        // Each check extension gets its error text view and returns true when the field is
        // rejected, which ends validation here.
        if (binding.idEditName.checkNameField(
                binding.root.findViewById(R.id.id_text_error_name)
            )
        ) {
            return false
        }
        // The error view is asserted non-null here, so a layout without that id throws instead of
        // returning false.
        if (binding.idEditContact.checkContactField(
                91,
                binding.root.findViewById(R.id.id_text_error_contact)!!
            )
        ) {
            return false
        }
        profileModel.mobileNumber = binding.idEditContact.text.toString()
        // Every successful validation marks the profile active, whatever status it had before.
        profileModel.status = "active"
        profileModel.name = binding.idEditName.text.toString()
        // A wallet field is stored with its prefix, and otherwise the generic field is stored
        // as typed, so initializeData puts each value back in its own field.
        profileModel.upiId = if (!binding.idEditUpiBkash.text.isNullOrEmpty()) {
            "Bkash - " + binding.idEditUpiBkash.text.toString()
        } else if (!binding.idEditUpiNagat.text.isNullOrEmpty()) {
            "Nagat - " + binding.idEditUpiNagat.text.toString()
        } else {
            binding.idEditUpi.text.toString()
        }

        return true
    }

    /**
     * A null or empty email or name leaves that field as the layout defines it.
     */
    private fun initializeData() {
        if (!profileModel.email.isNullOrEmpty()) {
            binding.idEditEmail.setText(profileModel.email)
        }
        if (!profileModel.name.isNullOrEmpty()) {
            binding.idEditName.setText(profileModel.name)
        }

        // A stored mobile number means the profile was filled before; without one, isComeFirstTime
        // is set, and a later successful submit then opens the account update screen.
        if (!profileModel.mobileNumber.isNullOrEmpty()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.idEditContact.setText(profileModel.mobileNumber)

        } else {
            isComeFirstTime = true
        }
        // Any other value, null included, checks the male button.
        if (profileModel.gender == "Other") {
            binding.idRadioOther.setChecked(true)
        } else if (profileModel.gender == "Female") {
            binding.idRadioFemale.setChecked(true)
        } else {
            binding.idRadioMale.setChecked(true)
        }
        // Reverses the encoding in validate; for example, a stored id made of the first wallet
        // prefix followed by 0171 splits into an empty part and 0171, so 0171 goes into that
        // wallet field, and a value with neither prefix goes into the generic field.
        if (!profileModel.upiId.isNullOrEmpty()) {
            if (profileModel.upiId.toString().contains("Bkash - ")) {
                val list =
                    profileModel.upiId.toString().split("Bkash - ")
                // Index 1 is the text after the first prefix, up to any later repeat of that same
                // prefix.
                if (list.size > 1) {
                    binding.idEditUpiBkash.setText(list[1])
                }
            } else if (profileModel.upiId.toString().contains("Nagat - ")) {
                val list =
                    profileModel.upiId.toString().split("Nagat - ")
                if (list.size > 1) {
                    binding.idEditUpiNagat.setText(list[1])
                }
            } else {
                binding.idEditUpi.setText(profileModel.upiId)
            }
        }
    }
    /**
     * Listener bodies take the activity as a parameter and act only through its binding, view
     * model and fields.
     */
    companion object{
        // On Click Listener
        private fun submitProfile(activity: ProfileActivity, v: View) {
            Utils.hideSoftKeyboard(activity)
            if (activity.validate()) {
                // The disabled button blocks repeat submits while the update runs; only the error
                // path enables it again, since the success path ends by finishing the activity.
                activity.binding.idButtonSubmit.isEnabled = false
                activity.binding.idButtonSubmit.text = ""
                activity.binding.progressBarSubmit.idProgressBar.show()
                // The update reports back through exactly one of two callbacks: getEvent on
                // success, or onErrorMessage with a code and an optional message on failure.
                activity.viewModel.updateUserProfile(activity.profileModel, object : OnEventTriggerListener() {
                    override fun getEvent(data: Any) {
                        super.getEvent(data)
                        activity.binding.progressBarSubmit.idProgressBar.hide()
                        activity.snackbar("Profile saved successfully!", true)
                        // The account update screen is started before this activity finishes, with
                        // intent_comeFrom set to true and intent_id carrying the flag.
                        if (activity.isComeFirstTime) {
                            activity.launch(
                                Intent(
                                    activity,
                                    UpdateLifafaAccountActivity::class.java
                                ).putExtra("intent_comeFrom", true).apply {
                                    putExtras(
                                        Bundle().apply {
                                            putBoolean(
                                                "intent_id",
                                                activity.isComeFirstTime
                                            )
                                        })
                                })
                        }
                        // Storage is written only after the view model reports success, so a
                        // failed call keeps the previously saved profile.
                        activity.userStorage.userProfile = activity.profileModel
                        activity.setResult(Activity.RESULT_OK)
                        // finish waits 1000 ms on the lifecycle scope so the snackbar stays
                        // visible; the scope is cancelled if the activity is destroyed first.
                        activity.lifecycleScope.launch {
                            delay(1000)
                            activity.finish()
                        }
                    }

                    override fun onErrorMessage(errorCode: Int, errorMessage: String?) {
                        super.onErrorMessage(errorCode, errorMessage)
                        activity.binding.idButtonSubmit.isEnabled = true
                        activity.binding.idButtonSubmit.setText(R.string.string_button_name_update_profile)
                        activity.binding.progressBarSubmit.idProgressBar.hide()
                        activity.snackbar(errorMessage)
                    }
                })
            }
        }

        /**
         * Enables only the chosen wallet field and clears the other; validate checks the first
         * wallet field before the second, so clearing the unchosen one makes the chosen one the
         * value that gets stored.
         */
        private fun selectBkashUpi(activity: ProfileActivity, v: View) {
            activity.binding.idEditUpiBkash.isEnabled = true
            activity.binding.idEditUpiNagat.isEnabled = false
            activity.binding.idEditUpiNagat.setText("")
            activity.binding.idImageStatusBkash.setImageResource(R.drawable.icon_vd_check)
            activity.binding.idImageStatusNagat.setImageResource(R.drawable.circular_offer_selection)
        }

        /**
         * Mirror of selectBkashUpi, with the roles of the two fields and the two icons swapped.
         */
        private fun selectNagatUpi(activity: ProfileActivity, v: View) {
            activity.binding.idEditUpiNagat.isEnabled = true
            activity.binding.idEditUpiBkash.isEnabled = false
            activity.binding.idEditUpiBkash.setText("")
            activity.binding.idImageStatusBkash.setImageResource(R.drawable.circular_offer_selection)
            activity.binding.idImageStatusNagat.setImageResource(R.drawable.icon_vd_check)
        }

        /**
         * Passes the strings login and profile under intent_deep and intent_comeFrom so the FAQ
         * screen knows where it was opened from.
         */
        private fun openFaq(activity: ProfileActivity, v: View) {
            activity.launch(Intent(activity, FaqActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("intent_deep", "login")
                    putString("intent_comeFrom", "profile")
                })
            })
        }

        private fun openWallet(activity: ProfileActivity, v: View) {
            try {
                // An implicit view intent needs an installed app that can open the page, so
                // launching it can throw.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://wallet-portal.example/wallet/wallet.php")
                activity.launch(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can open the wallet page
            }
        }
    }
}
