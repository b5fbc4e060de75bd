/*
 * Shows a screen inviting the user to join a Telegram group, stamping the visit time in
 * UserStorage and, nine seconds later, switching to a light background with a join animation. Both
 * submit controls share one handler that marks the group as added, calls launch with the URL from
 * ConfigVM, and a second later hides the bottom area and plays a thanks animation.
 */
package com.ixronia.android.ui.activity

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityTelegramBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.launchTelegram
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TelegramActivity :
    Hilt_TelegramActivity<ActivityTelegramBinding, MainViewModel>(ActivityTelegramBinding::inflate) {
    @Inject
    lateinit var userStorage: UserStorage
    /**
     * This ConfigVM is scoped to this activity and is separate from the MainViewModel named by
     * getViewModelClass.
     */
    private val configVM: ConfigVM by viewModels()
    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timestamp is rewritten on every creation, including recreation after a configuration
        // change.
        userStorage.telegramPageDate = HelperTime.getTimeStamp()
        Utils.doStatusColorWhite(
            window,
            ContextCompat.getColor(this, R.color.colorTelegramLottie)
        )
        // After 9 seconds switch to the light background and the join animation
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so the colour and animation swap is cancelled if
            // the activity is destroyed first.
            delay(9000)
            binding.parent.setBackgroundColor(
                ContextCompat.getColor(
                    this@TelegramActivity,
                    R.color.colorTelegramLight
                )
            )
            binding.lottie.setBackgroundColor(
                ContextCompat.getColor(
                    this@TelegramActivity,
                    R.color.colorTelegramLight
                )
            )
            binding.lottie.setAnimation(R.raw.join)
        }
        // Both controls call onClickLaunch, so either tap has the same effect.
        binding.buttonSubmitClick.setOnClickListener({ _: View? -> onClickLaunch() })
        binding.buttonText.setOnClickListener({ _: View? -> onClickLaunch() })
        binding.back.setOnClickListener{_: View? -> finish()  }
    }

    private fun onClickLaunch() {
        try {
            // The flag is set before launch is called, so it stays true even when
            // ActivityNotFoundException is thrown and caught below.
            userStorage.telegramAdded = true
            launch(launchTelegram(configVM.fetchTelegramGroupUrl()), 1)
            // Shortly after opening Telegram, hide the buttons and show the thanks animation
            lifecycleScope.launch {
                delay(1000)
                binding.bottom.hide()
                binding.lottie.setAnimation(R.raw.thanks)
            }
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
