/*
 * Runs a task as a ViewPager of steps, with a row of selectable indicator views marking the
 * current step, and then hands the task's outcome to the next screen. StartTaskFrag moves the
 * pager to page 1. TaskProcessFrag's submit callback calls onClickSubmit, which starts the
 * countdown, records the start time and opens YouTube (request 2) or shows a popup. Once
 * isTaskStart is set, the next onResume calls launchSuccess. It opens UploadImageActivity or
 * SuccessActivity with request 1, depending on whether the countdown finished first. The timer
 * must be built in onCreate before any submit, because onClickSubmit only starts an existing one.
 */
package com.ixronia.android.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityTaskBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.getParcelable
import com.ixronia.android.jetpacks.launchYoutube
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.ui.frags.ItemFragment
import com.ixronia.android.ui.frags.StartTaskFrag
import com.ixronia.android.ui.frags.TaskProcessFrag
import com.ixronia.android.utilities.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
* Description
* This is Task Activity.
* In This activity We show StartTaskFrag, TaskProcessFrag and ItemFragment in a ViewPager
* These Fragment are to inform user how he/she can perform task successfully
* After the task is started, the user is redirected to UploadImageActivity if the task duration
* has finished, otherwise to SuccessActivity
* */
@AndroidEntryPoint
class TaskActivity : Hilt_TaskActivity<ActivityTaskBinding>(ActivityTaskBinding::inflate) {


    /**
     * Read from "intent_model", or an empty ItemModelV1 when that extra is missing. It is
     * forwarded unchanged to the next activity.
     */
    private lateinit var model: ItemModelV1
    /**
     * Holds the "intent_comeFrom" extra, while comeFrom holds "intent_deep"; both are passed on
     * under the same keys.
     */
    private lateinit var action: String
    private var comeFrom: String? = "Home"

    private var alertDialog: AlertDialog? = null
    /**
     * Set only by the countdown's onFinish. launchSuccess uses it to choose between
     * UploadImageActivity and SuccessActivity.
     */
    private var isDurationFinish = false
    /**
     * Set on submit, so that every later onResume hands off to launchSuccess.
     */
    private var isTaskStart = false
    /**
     * Built in initListener and started in onClickSubmit. It is cancelled in onDestroy, on request
     * 2's result and in launchSuccess.
     */
    private var countDownTimer: CountDownTimer? = null
    private val configVM by viewModels<ConfigVM>()

    /**
     * Stays 0 until onClickSubmit runs, so a hand-off before submit would forward 0.
     */
    private var taskStartTime:Long = 0

    @Inject
    lateinit var userStorage : UserStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            model = intent.getParcelable("intent_model", ItemModelV1::class.java) ?: ItemModelV1()
            action = intent.getStringExtra("intent_comeFrom") ?: ""
            comeFrom = intent.getStringExtra("intent_deep") ?: "Home"

            Utils.doStatusColorWhite(this.window)
            // initListener reads model.duration, so model must already be set from the intent
            // here.
            initFrag()
            initData()
            initListener()
        } else finish()
    }

    override fun onBackPress() {
        super.onBackPress()
    }


    /*
     * Logs the Task_in_Progress event to firebase together with where the user came from
     * */
    private fun initData() {
        val bundle = Bundle()
        bundle.putString("coming_from", comeFrom)
        FirebaseAnalytics.getInstance(this)
            .logEvent("Task_in_Progress", bundle)
    }

    /*
     * In this function marks the first step as selected and sets adapter for ViewPager
     * */

    private fun initFrag() {
        binding.idImageOne.isSelected = true

        binding.viewPager.adapter = ManageAdapter(this.supportFragmentManager)
    }

    /*
     * Called when the user submits from TaskProcessFrag.
     * Moves to the last step and starts the task timer.
     * Then either opens YouTube with the search key, title or link,
     * or shows the social popup and copies the search key to the clipboard.
     * */
    fun onClickSubmit(openYoutube: Boolean) {
        // Page index 2 is the third page; the indicator views below mark that step as reached.
        binding.viewPager.currentItem = 2
        binding.idViewLeftThree.isSelected = true
        binding.idViewRightTwo.isSelected = true
        binding.idImageThree.isSelected = true

        // The timer is started only here, so the duration is counted from submit, not from opening
        // the screen.
        countDownTimer?.start()
        isTaskStart = true
        // Stored in milliseconds since the epoch and forwarded as "intent_start_time".
        taskStartTime = System.currentTimeMillis()
        if (openYoutube) {
            try {
                // The YouTube target is chosen in order: a search on searchKey, else a search on
                // title, else the raw link. Both queries are URL-encoded with Uri.encode.
                if (model.searchKey.isNotEmpty()) {
                    // Uses request code 2; its result only cancels the countdown in onResult.
                    launch(
                        launchYoutube("https://www.youtube.com/results?search_query=" + Uri.encode(
                            model.searchKey
                        ))
                    , 2)
                } else if (model.title.isNotEmpty()) {
                    launch(
                        launchYoutube("https://www.youtube.com/results?search_query=" + Uri.encode(
                            model.title
                        ))
                    , 2)
                } else launch(launchYoutube(model.link!!), 2)
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            socialPopUp()
            // The same searchKey text is passed as both arguments of the clipboard helper.
            Utils.copyToClipboard(model.searchKey.toString(), model.searchKey.toString())
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()

    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onResult(requestCode, resultCode, data)
        // Code 2 is the YouTube launch. Code 1 is the UploadImageActivity or SuccessActivity
        // launch from launchSuccess.
        when (requestCode) {
            2 -> {
                countDownTimer?.cancel()
            }
            1 -> {
                // Passes an OK result and its data back to this activity's caller. Other results
                // finish without setting a result.
                if (resultCode == Activity.RESULT_OK) setResult(resultCode, data)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        alertDialog?.dismiss()
        // The popup is dismissed first. After submit, any resume, such as returning from YouTube,
        // moves on to the next screen.
        if (isDurationFinish || isTaskStart) launchSuccess()

    }


    /*Timer that marks the task duration as finished,
    * five seconds before the duration of the model runs out
    * */

    private fun initListener() {
        // The limit is the model's duration in seconds minus five seconds, in ms. For example, 60
        // gives 60*1000 - 5000 = 55000 ms. A duration of 5 or less gives a limit of 0 or below,
        // and the timer finishes right after start.
        val limit = model.duration!!.toLong() * 1000 - 5 * 1000
        countDownTimer = object : CountDownTimer(limit, 100) {
            // Ticks every 100 ms, but ticks do nothing; only onFinish matters.
            override fun onTick(p0: Long) {}
            override fun onFinish() {
                isDurationFinish = true
            }
        }
    }


    /*After a short delay launches UploadImageActivity if the task duration has finished,
    * otherwise SuccessActivity, and then closes this activity
    * */
    private fun launchSuccess() {
        lifecycleScope.launch {
            // Waits 300 ms before deciding, and the timer may still finish during this wait.
            delay(300)
            // Cancelling here fixes isDurationFinish for the choice below.
            this@TaskActivity.countDownTimer?.cancel()
            if (isDurationFinish) {
                this@TaskActivity.launch(
                    Intent(this@TaskActivity, UploadImageActivity::class.java).also {
                        // Both targets get the same extras; "intent_position" carries the
                        // isDurationFinish boolean.
                        it.putExtras(bundleOf(
                            "intent_model" to model,
                            "intent_comeFrom" to action,
                            "intent_deep" to comeFrom,
                            "intent_start_time" to taskStartTime
                            ))
                    }.putExtra("intent_position", isDurationFinish)

                , 1)
            } else {

                this@TaskActivity.launch(

                    Intent(this@TaskActivity , SuccessActivity::class.java).also{
                        it.putExtras(bundleOf(
                            "intent_model" to model,
                            "intent_comeFrom" to action,
                            "intent_deep" to comeFrom,
                            "intent_start_time" to taskStartTime
                        ))

                    }.putExtra("intent_position", isDurationFinish)

                    , 1)

            }
            // Closes this activity right after starting the next one.
            finish()
        }
    }


    /**
     * Builds, styles and shows the dialog at once, and returns it already visible. It can be
     * cancelled by back but not by touching outside.
     */
    fun dialogHelper(view: View): AlertDialog {
        val dialog = MaterialAlertDialogBuilder(this).create()
        dialog.setCancelable(true)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes.windowAnimations = R.style.DialogAnimation
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(view)
        dialog.show()
        return dialog
    }

    fun socialPopUp() {
        val factory = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView =
            factory.inflate(R.layout.dialog_start_task, null)
        alertDialog = dialogHelper(dialogView)
        // Overrides the helper's cancelable setting, so only the dismiss button closes this popup.
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)
        dialogView.findViewById<View>(R.id.id_button_dismiss_social)!!
            .setOnClickListener { alertDialog!!.dismiss() }
        alertDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    /**
     * Pages 0 to 3: a StartTaskFrag, two TaskProcessFrag pages, then an ItemFragment.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
     */
    inner class ManageAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                // Its click moves to page 1 and selects the second step's indicators.
                0 -> StartTaskFrag().also {
                    it.setOnClickListener {
                        binding.viewPager.currentItem = 1
                        binding.idViewLeftTwo.isSelected = true
                        binding.idViewRightOne.isSelected
                        binding.idImageTwo.isSelected = true
                    }
                }
                // Pages 1 and 2 each get a TaskProcessFrag for the same model, wired to
                // onClickSubmit.
                1 -> TaskProcessFrag.getInstance(this@TaskActivity.model).also {
                    it.setOnClickSubmit(this@TaskActivity::onClickSubmit)
                }
                2 -> TaskProcessFrag.getInstance(this@TaskActivity.model).also {
                    it.setOnClickSubmit(this@TaskActivity::onClickSubmit)
                }
                else -> ItemFragment.getInstance("economy")
            }
        }

        /**
         * Four pages; position 3 falls to the else branch, which is ItemFragment with "economy".
         */
        override fun getCount(): Int = 4


    }


}
