/*
 * Shows a tutorial intro that is skipped once userStorage.videoIntroCount reaches the slide count
 * from remote config. When skipped, onCreate finishes at once with RESULT_OK. Otherwise it colours
 * the status bar and wires the buttons. Next counts a view and returns RESULT_OK, the two tutorial
 * links open the configured YouTube URL, FAQ opens with task extras, and back closes the screen
 * without setting a result.
 */
package com.ixronia.android.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityIntroSlideBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.Text
import com.ixronia.android.jetpacks.launchYoutube
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartTaskActivity :
    Hilt_StartTaskActivity<ActivityIntroSlideBinding>(ActivityIntroSlideBinding::inflate) {
    private val configVM by viewModels<ConfigVM>()

    @Inject
    lateinit var userStorage: UserStorage


    private fun initializeListeners() {
        binding.run {
            faq.setSafeOnClickListener {
                launch(Intent(this@StartTaskActivity, FaqActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString("intent_deep", "task")
                        putString("intent_comeFrom", "Start_Task")
                    })
                })
            }
            // Each press adds one to the stored count. With a slide count of 3, the intro keeps
            // appearing until Next has been pressed three times in total.
            buttonNext.setOnClickListener {
                setResult(RESULT_OK)
                userStorage.videoIntroCount++
                finish()
            }
            idTutorialUrl.setOnClickListener {
                try {
                    // A null English URL becomes an empty string before launchYoutube. Only
                    // ActivityNotFoundException is caught, and it is ignored when no app can
                    // handle the intent.
                    val url =
                        (configVM.fetchInstructionUrl(KEYS.INSTRUCTION_URL.value, Text::class.java) as Text).en
                    launch(launchYoutube(url ?: ""))
                } catch (e: ActivityNotFoundException) {
                }
            }
            idTextTutorial.setOnClickListener {
                try {
                    val url =
                        (configVM.fetchInstructionUrl(KEYS.INSTRUCTION_URL.value, Text::class.java) as Text).en
                    launch(launchYoutube(url ?: ""))
                } catch (e: ActivityNotFoundException) {
                }
            }
            // No result is set here, so the caller receives the default RESULT_CANCELED.
            back.setOnClickListener {
                finish()
            }
        }
    }

    override fun onBackPress() {
        super.onBackPress()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check uses >=, so any count at or above the limit skips the intro. A slide count of
        // 0 always skips it.
        if (userStorage.videoIntroCount >= configVM.fetchSlideCount()) {
            setResult(RESULT_OK)
            finish()
        } else {
            Utils.doStatusColorWhite(window, ContextCompat.getColor(this, R.color.colorPrimaryAlpha))
            initializeListeners()
        }
    }
}
