/*
 * Runs one video task screen. It reads an ItemModelV1 from the launching intent, fills in the task
 * details and rules, and sends the user to YouTube in one of two ways. Economy tasks go straight
 * away; premium tasks go after a start dialog, an optional screen capture grant and a spoken
 * countdown. The task clock is taskStartTime in TaskViewModel: it is set on the economy click, or
 * in onStop once the countdown has made the task available, and it is also saved to UserStorage so
 * a later instance for the same video can pick it up. On each onResume the elapsed time is checked
 * against the model's duration, and launchSuccess hands off to UploadImageActivity or
 * SuccessActivity, while ScreenRecordingService records between onPause and the next onResume.
 */
package com.ixronia.android.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityOpenLinkBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.Text
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.jetpacks.viewmodels.TaskViewModel
import com.ixronia.android.jetpacks.getParcelable
import com.ixronia.android.jetpacks.html
import com.ixronia.android.jetpacks.launchYoutube
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.services.ScreenRecordingService
import com.ixronia.android.utilities.DownloadImage
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.JamunAlertDialog
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.IntentKeys
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * binding and the overridden onResult, onBackPress and onPermissionResult come from the
 * Hilt_OpenLinkActivity base, typed by ActivityOpenLinkBinding and MainViewModel.
 */
@AndroidEntryPoint
class OpenLinkActivity :
    Hilt_OpenLinkActivity<ActivityOpenLinkBinding, MainViewModel>(ActivityOpenLinkBinding::inflate) {
    /**
     * Supplies the config flags and texts read here: screenshot protection, verification, screen
     * recording, policy and instruction URL.
     */
    private val configVM: ConfigVM by viewModels()
    /**
     * Holds the task clock and the flags that onStop, onResume and launchSuccess read and change.
     */
    private val taskVM: TaskViewModel by viewModels()
    /**
     * Path of the current recording file. Only startScreenRecordingService sets it, and it is
     * passed to UploadImageActivity as INTENT_FOR_PATH, so it stays null when no recording was
     * started.
     */
    private var tempFilePath: String? = null

    /**
     * Set in onCreate only on the path that has a model; the capture request that uses it is
     * reachable only from that path's premium button.
     */
    private lateinit var mediaProjectionManager: MediaProjectionManager
    /**
     * Data from the granted capture request. While it is non-null each onPause starts the
     * recording service; stopScreenRecording clears it, so another recording needs a new grant.
     */
    private var screenRecordIntent: Intent? = null
    /**
     * True from a successful service start until stopScreenRecording; onResume uses it to stop the
     * recording when the user comes back.
     */
    private var isRecording = false
    /**
     * Result of the system capture prompt. A grant stores the data and goes on to the countdown; a
     * refusal re-enables the submit button that onPremium disabled.
     */
    private val screenRecordActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Store the intent for later use
            screenRecordIntent = result.data
            timerDialog()
        } else {
            binding.buttonSubmitClick.isEnabled = true
            Toast.makeText(this, "Screen recording permission denied", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Task being performed, read from the intent in onCreate; the screen finishes when it is
     * missing.
     */
    private var model: ItemModelV1? = null
    @Inject
    lateinit var userStorage: UserStorage
    /**
     * Created on each premium click after the previous one is shut down. It is null until then, so
     * callVoice speaks nothing before that.
     */
    var textToSpeech: TextToSpeech? = null
    /**
     * QUEUE_ADD queues each phrase behind the one still speaking instead of cutting it off, so the
     * countdown words play in order. The app name serves as the utterance id.
     */
    private fun callVoice(text: String) {
        textToSpeech?.speak(text, TextToSpeech.QUEUE_ADD, null, getString(R.string.app_name))
    }

    /**
     * The answer to this request arrives in screenRecordActivityResult. If building or launching
     * the request throws, the submit button is re-enabled so the user can try again.
     */
    private fun checkPermissionsAndStartRecording() {
        // Ask for media projection permission
        try {
            val captureIntent = mediaProjectionManager.createScreenCaptureIntent()
            screenRecordActivityResult.launch(captureIntent)
        } catch (e: Exception) {
            binding.buttonSubmitClick.isEnabled = true
            Toast.makeText(this, "Error starting screen recording: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds and shows a cancelable dialog with a transparent window and fade animation around the
     * given view. It returns the dialog so callers can attach listeners or tighten its cancel
     * rules.
     */
    private fun dialogHelper(view: View): AlertDialog {
        val popupDialog = MaterialAlertDialogBuilder(this, R.style.CustomDialog).create()
        popupDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.windowAnimations = R.style.Fade
        }
        popupDialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setView(view)
        }.show()
        return popupDialog
    }

    /**
     * The dialog on screen: first the start dialog from onPremium, then the countdown from
     * timerDialog. onPause and onStop dismiss it while a task is available to start.
     */
    private var alertDialog: AlertDialog? = null

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * Without an intent, or without a parcelable model under intent_model, the activity finishes
     * at once. comeFrom falls back to Home when no intent_deep is given, and initData runs before
     * initListener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            model = getParcelable(intent, "intent_model", ItemModelV1::class.java)
            if (model != null) {
                val stringExtra = intent.getStringExtra("intent_deep")
                taskVM.comeFrom = stringExtra ?: "Home"

                initData()
                initListener()

                val shortText = "Lets Perform Task"
                binding.appBar.setToolbar(shortText, true)
                val elevationValue = resources.getDimension(R.dimen.dimen_2dp)
                binding.parentAppBar.elevation = elevationValue

                binding.appBar.setSubtitle("(Press button & jump to youtube)")

                // Initialize MediaProjectionManager
                mediaProjectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                // FLAG_SECURE keeps this window out of screenshots and screen capture when the
                // config turns protection on.
                if (configVM.isScreenshotProtectionEnabled()) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                }
            } else finish()
        } else finish()
    }

    /**
     * Logs Task_in_Progress with the entry source, then picks the button mode. videoType economy
     * gets the direct YouTube search; any other value, null included, gets the premium flow.
     */
    private fun initData() {
        val params = Bundle()
        params.putString("coming_from", taskVM.comeFrom)
        FirebaseAnalytics.getInstance(this).logEvent("Task_in_Progress", params)

        if (model?.videoType == "economy") onEconomy()
        else onPremium()
    }

    /**
     * The arrow toggles the rules webview, using the divider's visibility as the open state.
     * Channel, subscriber and promo rows stay hidden unless their values are non-empty, and the
     * promo row also requires a premium task.
     */
    private fun initListener() {
        model?.let {
            binding.title.text = it.title
            binding.arrowClick.setSafeOnClickListener {
                if (binding.rulesDivider.divider.visibility == View.VISIBLE) {
                    binding.webview.visibility = View.GONE
                    binding.rulesDivider.divider.visibility = View.GONE
                    binding.arrow.setImageResource(R.drawable.arrow_up)
                } else {
                    binding.webview.visibility = View.VISIBLE
                    binding.rulesDivider.divider.visibility = View.VISIBLE
                    binding.arrow.setImageResource(R.drawable.arrow_down)
                }
            }
            binding.idTextDescription.text = getString(R.string.task_popup_description)

            DownloadImage.loadImage(binding.image, "${IntentKeys.URL_VIDEO_THUMBNAILS}${it.videoId}${IntentKeys.URL_VIDEO_THUMBNAILS_LAST}")
            if (it.subscriberCount != "" || it.channelName != "") {
                binding.idParentYoutube.visibility = View.VISIBLE
                if (it.channelName != "") {
                    binding.idChannel.visibility = View.VISIBLE
                    binding.idChannel.text = it.channelName.toString()
                }
                if (it.subscriberCount != "") {
                    binding.idSubscribe.visibility = View.VISIBLE
                    binding.idSubscribe.html("Subscribers: <b>${it.subscriberCount}</b>")
                }
            }
            binding.idSecretCode.html("SC: <b>${it.code}</b>")

            if (it.searchKey.length > 0 && it.videoType == "premium") {
                binding.idPromoCode.text = it.searchKey
                binding.idPromoCode.visibility = View.VISIBLE
            }
            // rules section
            val policyText: Text = configVM.fetch(KEYS.POLICY.value, Text::class.java) as Text
            // Both config texts carry en and hi variants. A checked switch picks hi and an
            // unchecked one picks en; either way the policy HTML reloads and every tutorial view
            // is pointed at the instruction URL, replacing the model's own tutorial link.
            val instructionUrlText: Text = configVM.fetch(KEYS.INSTRUCTION_URL.value, Text::class.java) as Text
            binding.idSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    if (isChecked) {
                        loadContent(policyText.hi.orEmpty())
                        tutorialLoad(instructionUrlText.hi.orEmpty())
                    } else {
                        loadContent(policyText.en.orEmpty())
                        tutorialLoad(instructionUrlText.en.orEmpty())
                    }
                }
            })

            // The initial state matches the unchecked switch: the model's tutorial link if it has
            // non-blank text, otherwise the English instruction URL, plus the English policy.
            if (it.tutorial.trim().length > 0) tutorialLoad(it.tutorial) else tutorialLoad(
                instructionUrlText.en.orEmpty()
            )
            loadContent(policyText.en.orEmpty())
        }
    }

    /**
     * Waits 300 ms, then launches with request code 1 (REQUEST_CODE). A finished duration with
     * verification on goes to UploadImageActivity with the start time and recording path. Anything
     * else goes to SuccessActivity with reason Timer and isDurationFinish as the status, so an
     * early return lands there with status false.
     */
    private fun launchSuccess() {
        lifecycleScope.launch {
            delay(300)
            if (taskVM.isDurationFinish && configVM.isVerificationEnabled()) {
                this@OpenLinkActivity.launch(Intent(
                    this@OpenLinkActivity, UploadImageActivity::class.java
                ).putExtras(Bundle().apply {
                    putParcelable("intent_model", model)
                    putString("intent_deep", taskVM.comeFrom)
                    putLong("intent_start_time", taskVM.taskStartTime)
                }).putExtra("intent_position", taskVM.isDurationFinish).putExtra("INTENT_FOR_PATH",tempFilePath), 1)
            } else {
                this@OpenLinkActivity.launch(Intent(
                    this@OpenLinkActivity, SuccessActivity::class.java
                ).apply {
                    putExtra("intent_model", model)
                    putExtra("intent_deep", taskVM.comeFrom)
                    putExtra("INTENT_FAILED_REASON", "Timer")
                    putExtra("intent_start_time", HelperTime.getTimeStamp(taskVM.taskStartTime))
                    putExtra("intent_status", taskVM.isDurationFinish)
                }, 1)
            }
        }
    }

    /**
     * Clearing isAvailableToStart keeps onStop from treating the trip to the tutorial as the start
     * of the task. A missing handler for the link is ignored.
     */
    private fun launchTutorial(link: String) {
        taskVM.isAvailableToStart = false
        try {launch(launchYoutube(link))} catch (ex: ActivityNotFoundException) {}
    }

    /**
     * Renders the given HTML into the rules webview with no base URL and no cache; an empty string
     * shows a blank page.
     */
    private fun loadContent(html: String) = binding.webview.run {
        settings.also {
            it.loadWithOverviewMode = true
            it.cacheMode = WebSettings.LOAD_NO_CACHE
        }; this.isVerticalScrollBarEnabled = false
        this.isHorizontalScrollBarEnabled = false
        this.loadDataWithBaseURL(null, html, "text/html;charset=utf-8", "UTF-8", null)
    }

    /**
     * The button starts the clock itself and opens a YouTube search. The query is searchKey if
     * non-empty, else the title, else the raw link, which must then be non-null. Uri.encode turns
     * a key such as cat video into cat%20video. Request code 2 is the value onResult matches as
     * REQUEST_CODE_YOUTUBE.
     */
    private fun onEconomy() {
        binding.buttonSubmit.text = getString(R.string.string_button_youtube)
        binding.idPromoCode.visibility = View.GONE
        binding.idPromoLabel.visibility = View.GONE
        binding.buttonSubmitClick.setOnClickListener {
            taskVM.isTaskStart = true
            taskVM.taskStartTime = System.currentTimeMillis()

            model?.let {
                try {
                    if (it.searchKey.length > 0)
                        launch(launchYoutube("https://www.youtube.com/results?search_query=${Uri.encode(it.searchKey)}"), 2)
                    else if (it.title.length > 0)
                        launch(launchYoutube("https://www.youtube.com/results?search_query=${Uri.encode(it.title)}"), 2)
                    else launch(launchYoutube(it.link!!), 2)
                } catch (ex: ActivityNotFoundException) {}
            }
        }
    }

    /**
     * The button stays disabled for the rest of the flow and is re-enabled only if the capture
     * request fails or is refused. The start dialog shows channel, subscribers, secret code and
     * keyword, and each of its three buttons just dismisses it.
     */
    private fun onPremium() {
        binding.buttonSubmit.text = getString(R.string.string_button_youtube_premium)
        binding.buttonSubmitClick.setOnClickListener {
            if (model != null) {
                binding.buttonSubmitClick.isEnabled = false
                val inflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                @SuppressLint("InflateParams")
                val alertLayout: View = inflater.inflate(R.layout.dialog_start_task, null)
                alertDialog = dialogHelper(alertLayout)

                with(alertLayout) {
                    findViewById<TextView>(R.id.channel)!!.text = model?.channelName
                    with(findViewById<TextView>(R.id.subscribe)!!) {
                        html("Subscribers: <b>${model?.subscriberCount}</b>")
                        visibility = if (model?.subscriberCount.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    findViewById<TextView>(R.id.code)!!.text = model?.code
                    findViewById<TextView>(R.id.keyword)!!.text = model?.searchKey
                    findViewById<View>(R.id.button_submit_click)!!.setOnClickListener { alertDialog?.dismiss() }
                    findViewById<ImageView>(R.id.button_close)!!.setOnClickListener { alertDialog?.dismiss() }
                    findViewById<TextView>(R.id.button_text)!!.setOnClickListener { alertDialog?.dismiss() }
                    DownloadImage.loadImage(findViewById<ImageView>(R.id.image)!!, "${IntentKeys.URL_VIDEO_THUMBNAILS}${model?.videoId}${IntentKeys.URL_VIDEO_THUMBNAILS_LAST}")
                }
                // Copies the keyword to the clipboard; a null key is copied as the text null,
                // since toString on null gives that.
                Utils.copyToClipboard(model?.searchKey.toString(), model?.searchKey.toString())
                // Shuts down any engine from an earlier click before making a new one. The init
                // callback sets English at 0.8 speed once the engine reports its status.
                textToSpeech?.shutdown()
                textToSpeech = TextToSpeech(this@OpenLinkActivity) {
                    textToSpeech?.language = Locale.ENGLISH
                    textToSpeech?.setSpeechRate(0.8f)
                }
                // Because the dialog is cancelable, back or an outside touch also reaches this
                // listener. It asks for screen capture when the SCREEN_RECORDING flag is on, and
                // otherwise starts the countdown.
                alertDialog?.setOnDismissListener { if(configVM.fetchBoolean(KEYS.SCREEN_RECORDING.value)) checkPermissionsAndStartRecording() else timerDialog()}
            }
        }
    }

    /**
     * The positive button only closes the dialog and keeps the task; the negative one closes it
     * and goes on with the base back handling.
     */
    override fun onBackPress() {
        JamunAlertDialog(this).setTitle(R.string.string_confirm_task_before_back).setAutoCancelable()
            .setAutoNegativeButton(R.string.string_button_name_no)
            .setMessage(R.string.string_confirm_task_before_back_desc).setCancelable(true).setPositiveButton(
                R.string.string_confirm_task_before_cta) { dialog ->
                dialog.dismiss()
            }.setNegativeButton(R.string.string_confirm_task_before_cta_no) { dialog ->
                dialog.dismiss()
                super.onBackPress()
            }.show()
    }

    /**
     * Leaving the screen while the countdown has made the task available marks it started. The
     * clock starts now, and the start time and model are saved to UserStorage for a later
     * instance. Clearing isAvailableToStart makes this happen only once per countdown.
     */
    override fun onStop() {
        super.onStop()
        textToSpeech?.shutdown()
        if (taskVM.isAvailableToStart) {
            alertDialog?.dismiss()
            taskVM.taskStartTime = System.currentTimeMillis()
            userStorage.taskPendingStartTimeStamp = taskVM.taskStartTime
            userStorage.pendingTask = model
            taskVM.isAvailableToStart = false
            taskVM.isTaskStart = true
        }
    }

    /**
     * Results from the follow-up screens end this screen, passing the intent up only on RESULT_OK.
     * A result from the economy YouTube launch clears isDurationFinish.
     */
    override fun onResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onResult(requestCode, resultCode, intent)
        when (requestCode) {
            REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) setResult(resultCode, intent)
                finish()
            }

            REQUEST_CODE_YOUTUBE -> taskVM.isDurationFinish = false
        }
    }

    /**
     * Runs on every return to the screen; a recording still running is stopped first.
     */
    override fun onResume() {
        super.onResume()
        model?.let { model ->
            // If still recording, stop it
            if (isRecording) {
                stopScreenRecording()
            }

            // With its own start time, the task counts as done 5 s before the full duration:
            // duration 60 started at T is done once now passes T + 55000 ms. duration must be
            // non-null here. A finished duration or any started task goes to launchSuccess.
            if (taskVM.taskStartTime != 0L) {
                taskVM.isDurationFinish =
                    if (System.currentTimeMillis() > taskVM.taskStartTime + (model.duration!! * 1000L) - 5000) true else false
                if (taskVM.isDurationFinish || taskVM.isTaskStart) launchSuccess()
            } else {
                // Resume path for a start time that onStop saved, used when this instance has no
                // start time of its own. A saved value of null or 0, or one saved for another
                // task, skips it.
                if (userStorage.taskPendingStartTimeStamp != null && userStorage.taskPendingStartTimeStamp != 0L &&
                    userStorage.pendingTask?.videoId == model.videoId) {
                    // Here the saved start plus the full duration must be at or before now, with
                    // no 5 s allowance: duration 60 saved at T is done from T + 60 s. The saved
                    // time then becomes this instance's clock, and the handoff happens either way.
                    val calendar = Calendar.getInstance()
                    val date = Date()
                    date.time = userStorage.taskPendingStartTimeStamp ?: 0L
                    calendar.time = date
                    calendar.add(Calendar.SECOND, model.duration ?: 0)
                    val present = Calendar.getInstance()
                    taskVM.isDurationFinish =
                        if (calendar.compareTo(present) <= 0) true else false
                    taskVM.taskStartTime = userStorage.taskPendingStartTimeStamp ?: 0L
                    launchSuccess()
                }
            }
        }
    }

    /**
     * A held capture grant starts the recording service as the screen goes to the background, and
     * a dialog shown while the task is available to start is dismissed.
     */
    override fun onPause() {
        super.onPause()

        // If screen capture was granted and the user navigates away,
        // start the recording service
        if (screenRecordIntent != null) {
            startScreenRecordingService()
        }
        if (taskVM.isAvailableToStart) {
            alertDialog?.dismiss()
        }
    }

    /**
     * When the base reports the media projection foreground-service permission as granted, the
     * capture request is made.
     */
    override fun onPermissionResult(requestCode: String, isSuccess: Boolean) {
        super.onPermissionResult(requestCode, isSuccess)

        if (isSuccess && requestCode == Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION) {
            checkPermissionsAndStartRecording()
        }
    }

    /**
     * Names the file recording_ plus the local time as yyyyMMdd_HHmmss and .mp4 in the public
     * Movies directory. It then starts ScreenRecordingService in the foreground with the grant,
     * path and the model's duration. isRecording is set only after that call returns; an exception
     * shows a toast and leaves it false.
     */
    private fun startScreenRecordingService() {
        try {
            tempFilePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath + "/recording_" + SimpleDateFormat(
                    "yyyyMMdd_HHmmss", Locale.getDefault()
                ).format(Date()) + ".mp4"
            // Start service with intent
            if (screenRecordIntent != null) {
                val serviceIntent = Intent(this, ScreenRecordingService::class.java).apply {
                    putExtra("FOREGROUND_SERVICE_ID", 101)
                    putExtra("SCREEN_RECORD_INTENT", screenRecordIntent)
                    putExtra("SCREEN_RECORD_PATH", tempFilePath)
                    putExtra("DURATION", model?.duration)
                    action = "com.example.screenrecordandroid.ACTION_START_RECORDING"
                }
                startForegroundService(serviceIntent)
                isRecording = true
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Error starting recording service: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends the stop action to the same service, then clears isRecording and the grant, so later
     * pauses start nothing until capture is granted again. A failure shows a toast and leaves both
     * unchanged.
     */
    private fun stopScreenRecording() {
        try {
            // Stop the foreground service
            val serviceIntent = Intent(this, ScreenRecordingService::class.java).apply {
                action = "com.example.screenrecordandroid.ACTION_STOP_RECORDING"
            }
            startService(serviceIntent)

            isRecording = false
            Toast.makeText(this, "Screen recording stopped", Toast.LENGTH_SHORT).show()

            // Clear the screen record intent
            screenRecordIntent = null
        } catch (e: Exception) {
            Toast.makeText(this, "Error stopping recording: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Setting isAvailableToStart first means that from here onStop starts the clock if the user
     * leaves. After 500 ms the dialog appears and is made non-cancelable. A second coroutine shows
     * and speaks Let's Go Now, Timer Started In, 3, 2, 1 over 500 + 1200 × 4 + 1000 = 6300 ms,
     * then dismisses it and speaks Start.
     */
    private fun timerDialog() {
        lifecycleScope.launch {
            alertDialog = null
            taskVM.isAvailableToStart = true
            val alertLayout: View = layoutInflater.inflate(R.layout.dialog_progress, null)
            binding.buttonSubmit.text = "Task is in progress"
            binding.idProgress.idProgressBar.visibility = View.VISIBLE
            delay(500)
            alertDialog = dialogHelper(alertLayout)
            alertDialog?.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes.windowAnimations = R.style.Fade
            }
            alertDialog?.setCancelable(false)
            alertDialog?.setCanceledOnTouchOutside(false)
            lifecycleScope.launch {
                // Without a code view in the layout the phrases are skipped and the dialog is
                // dismissed at once.
                val text: TextView? = alertLayout.findViewById(R.id.code)
                text?.let { view ->
                    val context = this@OpenLinkActivity
                    delay(500)
                    view.text = "Let's Go Now"
                    view.startAnimation(
                        AnimationUtils.loadAnimation(
                            context, R.anim.fade_in
                        )
                    )
                    context.callVoice("Let's Go Now")
                    delay(1200)
                    view.text = "Timer Started In"
                    view.startAnimation(
                        AnimationUtils.loadAnimation(
                            context, R.anim.fade_in
                        )
                    )
                    context.callVoice("Timer Started In")
                    delay(1200)
                    view.textSize = view.resources.getDimension(R.dimen.dimen_80dp)
                    view.text = "3"
                    view.startAnimation(
                        AnimationUtils.loadAnimation(
                            context, R.anim.fade_in
                        )
                    )
                    context.callVoice("3")
                    delay(1200)
                    view.text = "2"
                    view.startAnimation(
                        AnimationUtils.loadAnimation(
                            context, R.anim.fade_in
                        )
                    )
                    context.callVoice("2")
                    delay(1200)
                    view.text = "1"
                    view.startAnimation(
                        AnimationUtils.loadAnimation(
                            context, R.anim.fade_in
                        )
                    )
                    context.callVoice("1")
                    delay(1000)
                }
                alertDialog?.dismiss()
                callVoice("Start")
            }
        }
    }

    /**
     * Points the three tutorial views at one link. Calling it again replaces their listeners,
     * which is how the language switch retargets them.
     */
    private fun tutorialLoad(link: String) {
        binding.tutorial.setSafeOnClickListener {
            launchTutorial(link)
        }
        binding.idTextTutorial.setSafeOnClickListener {
            launchTutorial(link)
        }
        binding.idTextTutorialHeader.setSafeOnClickListener {
            launchTutorial(link)
        }
    }

    companion object {
        /**
         * Used by launchSuccess; any result for it ends this screen in onResult.
         */
        const val REQUEST_CODE = 1
        /**
         * Used by the economy YouTube launch; its result resets isDurationFinish.
         */
        const val REQUEST_CODE_YOUTUBE = 2

        const val TRANSACTION_REQ = "taskRequest"
        const val WITHDRAWAL_REQ = "withdrawalRequest"
    }
}
