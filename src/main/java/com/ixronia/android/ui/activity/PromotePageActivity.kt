/*
 * Collects a contact form's name, email, number and message, checks each field and posts them
 * through the view model. A tap on the submit button runs validate, which copies the field texts
 * into the shared contactModel only when every check passes. After that it shows a progress bar
 * and calls postContactUs with a listener. A true event closes the screen, while a false event or
 * onErrorMessage hides the progress bar and shows a failure snackbar. onCreate sets the content
 * view and toolbar before initListener wires the button.
 */
package com.ixronia.android.ui.activity

import android.os.Bundle

import com.ixronia.android.AppResources
import com.ixronia.android.databinding.ActivityPromotePageBinding
import com.ixronia.android.jetpacks.checkEmailField
import com.ixronia.android.jetpacks.checkField
import com.ixronia.android.jetpacks.checkNameField
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.snackbar
import com.ixronia.android.jetpacks.entities.ContactUsModelV1
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotePageActivity : Hilt_PromotePageActivity<ActivityPromotePageBinding, MainViewModel>(ActivityPromotePageBinding::inflate) {
    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * Reused across attempts; each passing validate overwrites all four fields, so a retry after a
     * failure posts the latest text.
     */
    val contactModel = ContactUsModelV1()

    private fun initListener() {

        binding.buttonSubmit.buttonSubmit.setText(getString(AppResources.string.activity_button_submit))
        binding.buttonSubmit.buttonSubmit.setOnClickListener {
            if (validate()) {
                // The bar stays visible until a listener callback below hides it or the activity
                // finishes.
                binding.buttonSubmit.progressBarSubmit.idProgressBar.show()
                viewModel.postContactUs(contactModel = contactModel, listener = object : OnEventTriggerListener() {
                    override fun getEvent(any: Any) {
                        super.getEvent(any)
                        // The event is expected to be a Boolean; any other type makes this cast
                        // throw.
                        val event = any as Boolean
                        if (event) {
                            this@PromotePageActivity.snackbar("Successfully Submitted", true)
                            // On success the screen closes without hiding the progress bar, since
                            // the activity is going away.
                            this@PromotePageActivity.finish()
                        } else {
                            binding.buttonSubmit.progressBarSubmit.idProgressBar.hide()
                            this@PromotePageActivity.snackbar("Fail to submit")
                        }
                    }

                    // A refused or failed request arrives here, not as a false event.
                    override fun onErrorMessage(code: Int, message: String?) {
                        super.onErrorMessage(code, message)
                        binding.buttonSubmit.progressBarSubmit.idProgressBar.hide()
                        this@PromotePageActivity.snackbar("Fail to submit")
                    }
                })
            }
        }
    }

    // Each check reports true when its field fails validation.
    private fun validate(): Boolean {

        // Checks run in the order name, email, number, message and return at the first failure, so
        // a later field is not checked until every earlier one passes.
        if (binding.idEditContactName.checkNameField(binding.root.findViewById(AppResources.id.id_text_error_contact_name))) {
            return false
        }
        if (binding.idEditContactEmail.checkEmailField(binding.root.findViewById(AppResources.id.id_text_error_contact_email))) {
            return false
        }
        if (binding.idEditContactNumber.checkField(binding.root.findViewById(AppResources.id.id_text_error_contact_number))) {
            return false

        }
        if (binding.idEditContactMessage.checkField(binding.root.findViewById(AppResources.id.id_text_error_contact_message))) {
            return false

        }

        // Reached only when all four checks pass, so the model is never filled from a form that
        // failed a check.
        contactModel.name = binding.idEditContactName.text.toString()
        contactModel.email = binding.idEditContactEmail.text.toString()
        contactModel.message = binding.idEditContactMessage.text.toString()
        contactModel.contactNumber = binding.idEditContactNumber.text.toString()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(getString(AppResources.string.activity_name_promote))
        binding.appBarParent.appBar.setSubtitle(AppResources.string.activity_name_promote_subtitle)
        // Runs after setContentView so the listener is attached to the inflated button.
        initListener()
    }
}
