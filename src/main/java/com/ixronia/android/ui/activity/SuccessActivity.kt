/*
 * Shows the result screen after a task attempt, using a success or failure layout chosen by the
 * "intent_status" extra. onCreate clears the stored pending task and reads the item model and
 * origin from the launching intent. On success it first submits a pending transaction through
 * MainViewModel and draws the view only when that call reports back. initView wires the buttons
 * for the chosen state; the feedback and try-again paths both set RESULT_OK and finish. The status
 * field is shared by all methods and is switched to false if the transaction request fails.
 */
package com.ixronia.android.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronia.android.AppResources
import com.ixronia.android.databinding.ActivitySuccessBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.entities.TransactionModelV1
import com.ixronia.android.jetpacks.getParcelable
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.launchTelegram
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.snackbar
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuccessActivity: Hilt_SuccessActivity<ActivitySuccessBinding, MainViewModel>(ActivitySuccessBinding::inflate) {

    /**
     * Assigned in onCreate before any use; falls back to an empty ItemModelV1 when the extra is
     * missing, so launchFeedback and launchLink always have a model to pass on.
     */
    private lateinit var model: ItemModelV1

    @Inject
    lateinit var userStorage: UserStorage

    override fun getViewModelClass(): Class<MainViewModel>
        = MainViewModel::class.java

    private val configVM: ConfigVM by viewModels()

    /**
     * True selects the success layout; it starts from the intent and can be flipped to false by
     * onErrorMessage, so initView and launchFeedback read the final value.
     */
    private var status = false
    /**
     * Used when the "intent_deep" extra is absent; it goes to the analytics event and to
     * createTaskTransaction.
     */
    private  var comeFrom = "Home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            // Reset on every launch that has an intent, for both success and failure, before the
            // status is read.
            userStorage.taskPendingStartTimeStamp = 0
            userStorage.pendingTask = null
            val appBar = binding.appBarParent.appBar
            setToolbar(appBar,"", true)

            status = intent.getBooleanExtra("intent_status", false)
            model = intent.getParcelable("intent_model", ItemModelV1::class.java) ?: ItemModelV1()
            comeFrom = intent.getStringExtra("intent_deep") ?: "Home"

            if (status){
                val bundle = Bundle()
                bundle.putString("coming_from", comeFrom)
                FirebaseAnalytics.getInstance(this).logEvent("Task_Success_Screen", bundle)
                val user = userStorage.userProfile
                // Arguments are positional, so their order must match the TransactionModelV1
                // constructor; the amount comes from the item total and the contact fields from
                // the stored profile, with "Pending" and the current time from HelperTime.
                val v = TransactionModelV1(
                    null,
                    model.total?.amount,
                    user.email,
                    model.videoId,
                    user.name,
                    false,
                    null,
                    user.mobileNumber,
                    null, "Pending", HelperTime.utc, user.upiId
                )

                // initView runs only inside these callbacks, so on success the screen stays
                // unwired until the request answers.
                viewModel.createTaskTransaction(v, false, "taskRequest", object : OnEventTriggerListener() {
                    override fun getEvent(any: Any) {
                        super.getEvent(any)
                        initView()
                        val firebaseAnalytics: FirebaseAnalytics =
                            FirebaseAnalytics.getInstance(this@SuccessActivity)
                        val bundle = Bundle()
                        bundle.putString("status", "200")
                        bundle.putString("tag", "PASSED")
                        bundle.putString("app_version", "3.3.2")
                        firebaseAnalytics.logEvent("SUCCESS_ACTIVITY", bundle)
                    }

                    override fun onErrorMessage(status: Int, message: String?) {
                        super.onErrorMessage(status, message)
                        // Forcing the field to false makes initView draw the failure layout
                        // although the intent said success, and launchFeedback then sends
                        // "Failed".
                        this@SuccessActivity.status = false
                        snackbar(
                            message
                        )
                        initView()
                        val firebaseAnalytics: FirebaseAnalytics =
                            FirebaseAnalytics.getInstance(this@SuccessActivity)
                        val bundle = Bundle()
                        // Here status is the callback's Int parameter, which shadows the activity
                        // field, so the error code is logged.
                        bundle.putString("status", status.toString())
                        bundle.putString("tag", "FAILED")
                        bundle.putString("errorMessage", message)
                        bundle.putString("app_version", "3.3.2")
                        firebaseAnalytics.logEvent("SUCCESS_ACTIVITY", bundle)
                    }
                }, comeFrom)
            }else{
                // Failure launches skip the transaction request and draw at once.
                initView()
            }
        } else
            finish()
    }
    /**
     * Both branches set the submit button's text, background and click action; the Telegram and
     * FAQ listeners are set in either case, though FAQ is hidden on success.
     */
    private fun initView() = with(binding){
        buttonTelegram.setOnClickListener{launchTelegram()}
        faq.setOnClickListener{launchFaq()}

        if (status){
            backgroundBottom.show()
            faq.hide()
            success.show()
            Utils.doStatusColorWhite(window, ContextCompat.getColor(this@SuccessActivity, AppResources.color.colorStarLight))
            buttonSubmit.text = getString(AppResources.string.button_name_success_for_rating)
            buttonSubmit.background = ContextCompat.getDrawable(buttonSubmit.context, AppResources.drawable.button_style_yellow)
            buttonSubmit.setOnClickListener{launchFeedback(star = true)}

            emptyTitle.text = getString(AppResources.string.string_label_success_title)
            emptyDesc.text = getString(AppResources.string.string_label_success_desc)
        }else{
            idParentDetails.show()
            faq.show()
            backgroundBottom.hide()
            Utils.doStatusColorWhite(window, ContextCompat.getColor(this@SuccessActivity, AppResources.color.colorPrimaryAlpha))
            failed.show()
            emptyTitle.text = getString(AppResources.string.string_label_success_fail_title)
            emptyDesc.text = getString(AppResources.string.string_label_success_fail_desc)
            idCoordinatorLayout.setBackgroundColor(ContextCompat.getColor(this@SuccessActivity, AppResources.color.colorPrimaryAlpha))
            facingIssue.show()
            facingIssue.setOnClickListener{launchFeedback(star = false)}

            backgroundBottom.setBackgroundColor(ContextCompat.getColor(this@SuccessActivity, AppResources.color.colorStarLight))
            buttonSubmit.text = getString(AppResources.string.button_name_try_again)
            buttonSubmit.background = ContextCompat.getDrawable(buttonSubmit.context, AppResources.drawable.button_style_primary)
            buttonSubmit.setOnClickListener{launchLink()}
        }
        buttonHome.visibility = View.VISIBLE
        buttonHome.text = getString(AppResources.string.button_name_go_home)
        buttonHome.setOnClickListener{onBackPress()}
    }

    private fun launchFeedback(star: Boolean){
        // The result is set before FeedbackActivity is started, so the caller receives RESULT_OK
        // once this activity finishes.
        this.setResult(RESULT_OK)
        val intent = Intent(this, FeedbackActivity::class.java)
        val bundle = Bundle()
        bundle.putString("intent_deep", "task_attempt")
        bundle.putParcelable("intent_model", model)
        bundle.putBoolean("intent_star", star)
        // The Boolean status becomes a string here, so the receiver gets "Completed" or "Failed".
        bundle.putString("intent_status", if (status) "Completed" else "Failed")
        // Extras forwarded from the launching intent, empty when absent
        bundle.putString("INTENT_FAILED_REASON", this.intent.getStringExtra("INTENT_FAILED_REASON")?: "")
        bundle.putString("INTENT_SCREEN_SHOT_IMAGE", this.intent.getStringExtra("INTENT_SCREEN_SHOT_IMAGE")?: "")
        bundle.putString("INTENT_SCREEN_SHOT_TIME", this.intent.getStringExtra("INTENT_SCREEN_SHOT_TIME")?: "")
        bundle.putString("intent_start_time", this.intent.getStringExtra("intent_start_time")?: "")

        // This intent is the new local one that shadows the activity's, which is why the lines
        // above use this.intent to read the launching extras.
        intent.putExtras(bundle)
        launch(intent)
        finish()
    }

    private fun launchLink(){
        val intent = Intent()
        // putExtra returns the same intent, so the result carries the item model back to the
        // caller.
        this.setResult(RESULT_OK, intent.putExtra("intent_model", model))
        finish()
    }

    private fun launchTelegram(){
        try{
            // A missing handler for the group URL is swallowed, so the tap then does nothing.
            launch(launchTelegram(configVM.fetchTelegramGroupUrl()))
        }catch (ignored: ActivityNotFoundException){ }
    }

    /**
     * FAQ is opened without finishing, so going back returns to this screen.
     */
    private fun launchFaq(){
        val intent = Intent(this@SuccessActivity, FaqActivity::class.java)
        val bundle = Bundle()
        bundle.putString("intent_deep", "task")
        bundle.putString("intent_comeFrom", "Task_Success")
        intent.putExtras(bundle)
        launch(intent)
    }
}
