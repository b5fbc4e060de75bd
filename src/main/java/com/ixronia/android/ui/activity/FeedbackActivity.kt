/*
 * Collects user feedback and sends it through MainViewModel.createFeedback. The "intent_deep"
 * extra sets comeFrom, which picks one of three modes: login_page, lifafa_page or the default
 * rating/message form. initListener shows the fields for that mode, and validate runs the matching
 * checks and fills the shared feedBackModel. onSubmitClick calls validate, blocks the button while
 * the request runs, and on a true "status" returns RESULT_OK and closes. On a false status or an
 * error it restores the button instead.
 */
package com.ixronia.android.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ixronia.android.AppResources
import com.ixronia.android.databinding.ActivityFeedbackBinding
import com.ixronia.android.jetpacks.checkContactField
import com.ixronia.android.jetpacks.checkEmailField
import com.ixronia.android.jetpacks.checkField
import com.ixronia.android.jetpacks.getParcelable
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.entities.FeedBackModel
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class FeedbackActivity :
    Hilt_FeedbackActivity<ActivityFeedbackBinding, MainViewModel>(ActivityFeedbackBinding::inflate) {

    /**
     * Task passed in "intent_model". When present, its id and title are attached to the feedback;
     * it stays null when the extra is absent.
     */
    private var model: ItemModelV1? = null
    /**
     * Star count from the rating bar, truncated to an int. Zero means nothing was chosen, which
     * validate rejects when the rating is shown.
     */
    private var userRating: Int = 0
    private lateinit var ratingBar: RatingBar

    @Inject
    lateinit var userStorage: UserStorage
    private var comeFrom: String = "Home"
    /**
     * Taken from "intent_status" and sent as taskType only when a task model is present.
     */
    private var taskResult: String = ""
    /**
     * One model is reused across submit attempts, and validate writes the current values into it
     * before each request.
     */
    private var feedBackModel: FeedBackModel = FeedBackModel()
    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * Back also goes through launchBack, so the caller gets RESULT_OK whether or not feedback was
     * sent.
     */
    override fun onBackPress() {
        super.onBackPress()
        launchBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            model = getParcelable(intent, "intent_model", ItemModelV1::class.java)

            taskResult = intent.getStringExtra("intent_status") ?: ""
            // The mode key comes from "intent_deep", not "intent_comeFrom". The default "Home"
            // selects the rating/message form.
            comeFrom = intent.getStringExtra("intent_deep") ?: "Home"
        }
        val binding = this.binding
        setToolbar(binding.appBar, getString(AppResources.string.activity_name_feedback), false)
        Utils.doStatusColorWhite(
            window,
            ContextCompat.getColor(this, AppResources.color.colorPrimaryBackground)
        )
        binding.appBar.setSubtitle("(We value your feedback!)")
        initListener()
    }

    private fun initListener() {
        val binding = this.binding
        binding.buttonSubmit.buttonSubmit.setText(getString(AppResources.string.button_name_send_feedback))

        // Login mode needs contact and email, and lifafa mode needs contact only; both hide the
        // rating. Other modes show the rating unless "intent_star" is false (it defaults to true).
        if (comeFrom == "login_page") {
            binding.idParentContact.visibility = View.VISIBLE
            binding.idParentEmail.visibility = View.VISIBLE
            binding.idParentRating.visibility = View.GONE
        } else if (comeFrom == "lifafa_page") {
            binding.idParentContact.visibility = View.VISIBLE
            binding.idParentEmail.visibility = View.GONE
            binding.idParentRating.visibility = View.GONE
        } else {
            val showRating = intent.getBooleanExtra("intent_star", true)
            if (showRating) {
                binding.idParentRating.visibility = View.VISIBLE
            }
        }

        // Pre-fills the contact field from the stored profile, so the contact check can pass
        // without retyping.
        val userProfile = userStorage.userProfile
        if (!userProfile.mobileNumber.isNullOrEmpty()) {
            binding.idEditContact.setText(userProfile.mobileNumber ?: "")
        }

        ratingBar = binding.ratingBar
        // The float rating is truncated, for example 3.5 becomes 3, and any earlier rating error
        // is hidden.
        ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, v, _ ->
                hide(binding.root.findViewById(AppResources.id.id_text_error_rating))
                val rating = v.toInt()
                userRating = rating
            }

        // The submit handler lives in the companion object, so it receives this activity
        // explicitly.
        binding.buttonSubmit.buttonSubmit.setOnClickListener { view -> onSubmitClick(this, view) }
    }

    /**
     * Returns false at the first failing check. The check helpers return true when a field is
     * invalid. Profile email and number are copied first so that values typed in the form
     * overwrite them.
     */
    private fun validate(): Boolean {

        val binding = this.binding
        val userProfile = userStorage.userProfile

        hide(binding.root.findViewById(AppResources.id.id_text_error_rating))

        /** Now Comes to binding the value to model-> */
        if (!userProfile.email.isNullOrEmpty()) {
            feedBackModel.email = userProfile.email
        }
        if (!userProfile.mobileNumber.isNullOrEmpty()) {
            feedBackModel.number = userProfile.mobileNumber
        }


        if (comeFrom == "login_page") {
            // The typed number is stored only after checkContactField reports no error.
            if (checkContactField(
                    binding.idEditContact,
                    91,
                    binding.root.findViewById<TextView>(AppResources.id.id_text_error_contact)!!
                )
            )
                return false
            feedBackModel.number = binding.idEditContact.text.toString()

            // Email is optional here. It is checked only when typed; otherwise the profile email
            // set above stays.
            if (binding.idEditEmail.text.toString().isNotEmpty()) {
                if (checkEmailField(
                        binding.idEditEmail,
                        binding.root.findViewById<TextView>(AppResources.id.id_text_error_email)
                    )
                ) return false
                feedBackModel.email = binding.idEditEmail.text.toString()
            }

            if (binding.idEditMessage.checkField(
                    binding.root.findViewById<TextView>(AppResources.id.id_text_error_message)
                )
            ) {
                return false
            }

        } else if (comeFrom == "lifafa_page") {

            // Lifafa mode checks contact and message only; email comes solely from the profile.
            if (checkContactField(
                    binding.idEditContact,
                    91,
                    binding.root.findViewById<TextView>(AppResources.id.id_text_error_contact)!!
                )
            )
                return false
            feedBackModel.number = binding.idEditContact.text.toString()

            if (binding.idEditMessage.checkField(
                    binding.root.findViewById<TextView>(AppResources.id.id_text_error_message)
                )
            ) {
                return false
            }

        } else {

            // In the default mode a shown rating is the only requirement and the message is not
            // checked. With the rating hidden, the message is required instead.
            val showRating = intent.getBooleanExtra("intent_star", true)
            if (showRating) {
                if (userRating == 0) {
                    show(binding.root.findViewById(AppResources.id.id_text_error_rating))
                    binding.root.findViewById<TextView>(AppResources.id.id_text_error_rating)!!
                        .text = "Please add rating first!"
                    return false
                }
            } else {
                if (binding.idEditMessage.checkField(
                        binding.root.findViewById<TextView>(AppResources.id.id_text_error_message)
                    )
                ) {
                    return false
                }
            }
        }
        // Stays 0 in the login and lifafa modes and whenever the rating is hidden.
        feedBackModel.rating = userRating


        // Task details are attached only when a model was passed. The screenshot, start-time and
        // failure-reason extras default to empty strings.
        model?.let {
            val taskId = it.videoId.toString()
            feedBackModel.taskId = taskId
            feedBackModel.screenshotTime =
                intent.getStringExtra("INTENT_SCREEN_SHOT_TIME") ?: ""
            feedBackModel.screenshotImageUrl =
                intent.getStringExtra("INTENT_SCREEN_SHOT_IMAGE") ?: ""
            feedBackModel.taskStartTime = intent.getStringExtra("intent_start_time") ?: ""
            feedBackModel.taskName = it.title
            feedBackModel.taskFailedReason =
                intent.getStringExtra("INTENT_FAILED_REASON") ?: ""
            feedBackModel.taskType = taskResult
        }
        // Carries the mode key, for example "login_page", so the server can tell which form
        // produced the feedback.
        feedBackModel.feedbacktype = comeFrom
        // The message is trimmed and may be empty in the default mode when a rating was given.
        feedBackModel.message = binding.idEditMessage.text.toString().trim()
        return true
    }

    companion object {
        /**
         * After validation succeeds, the button label is replaced by the progress bar and the
         * button is disabled, so no second request starts before the response.
         */
        fun onSubmitClick(context: FeedbackActivity, view: View) {
            val binding = context.binding
            if (context.validate()) {
                binding.buttonSubmit.buttonSubmit.text = ""
                context.binding.buttonSubmit.progressBarSubmit.idProgressBar.visibility =
                    View.VISIBLE
                binding.buttonSubmit.buttonSubmit.isEnabled = false
                context.viewModel
                    .createFeedback(context.feedBackModel,
                        object : OnEventTriggerListener() {
                            override fun getEvent(any: Any) {
                                super.getEvent(any)
                                context.binding.buttonSubmit.progressBarSubmit.idProgressBar.visibility =
                                    View.GONE
                                // The callback payload is treated as a JSONObject, and its
                                // "status" boolean decides success.
                                val entity = any as JSONObject
                                val status = entity.getBoolean("status")
                                if (status) {
                                    context.showToast("Feedback Submitted")
                                    context.launchBack()
                                    context.finish()
                                } else {
                                    context.showToast(context.getString(AppResources.string.message_error_default))
                                    binding.buttonSubmit.buttonSubmit.isEnabled = true
                                    binding.buttonSubmit.buttonSubmit.text =
                                        context.getString(AppResources.string.button_name_send_feedback)
                                }
                            }

                            // Error callback: same restore as a false status, so the form stays
                            // usable after a failed request.
                            override fun onErrorMessage(errorCode: Int, error: String?) {
                                super.onErrorMessage(errorCode, error)
                                context.binding.buttonSubmit.progressBarSubmit.idProgressBar.visibility =
                                    View.GONE
                                context.showToast(context.getString(AppResources.string.message_error_default))
                                binding.buttonSubmit.buttonSubmit.isEnabled = true
                                binding.buttonSubmit.buttonSubmit.text =
                                    context.getString(AppResources.string.button_name_send_feedback)
                            }
                        })
            }
        }
    }

    /**
     * setResult runs before finish so the result reaches the caller.
     */
    internal fun launchBack() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Null messages are ignored and show no toast.
     */
    fun showToast(msg: String?) {
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

}
