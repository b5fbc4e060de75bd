/*
 * Shows a retry screen while the device is offline. Pressing the button, or any connectivity
 * callback from the base class, hides the button, shows a progress bar and posts a check 1500 ms
 * later. If hasConnection is true at that moment the activity finishes with RESULT_OK; otherwise
 * the button returns. Going back cancels any pending check and returns RESULT_CANCELED.
 */
package com.ixronia.android.ui.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixronia.android.AppResources
import com.ixronia.android.databinding.ActivityConnectionBinding
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.show
import com.ixronia.android.utilities.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionActivity: Hilt_ConnectionActivity<ActivityConnectionBinding>(ActivityConnectionBinding::inflate), View.OnClickListener {
    companion object {
        const val REQUEST_CODE = 111
    }
    /**
     * Bound to the main looper so the delayed updateUI runs on the UI thread, where it may touch
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())
    // kept as a single Runnable instance so the posted callback can be removed again
    private val runnable = Runnable {
        updateUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize onClick click
        binding.clickListener = this
        binding.errorLayout.buttonSubmit.show()
        binding.errorLayout.buttonSubmit.setOnClickListener { onClick(it) }
        Utils.doStatusColorWhite(window)
    }

    /**
     * Ignores the isConnected value and starts the same delayed check as the button, passing a
     * null view.
     */
    override fun connectionUpdate(isConnected: Boolean) {
        super.connectionUpdate(isConnected)
        binding.errorLayout.apply {
            buttonSubmit.hide()
            progressBarEmpty.idProgressBar.show()
            onClick(null)
        }
    }

    private fun updateUI() {
        // Decides the caller's result: OK only if the connection is present when the delay ends;
        // otherwise the screen stays open for another try.
        if (hasConnection()) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            binding.errorLayout.apply {
                buttonSubmit.setTextColor(ContextCompat.getColor(this@ConnectionActivity, AppResources.color.colorWhite))
                buttonSubmit.isVisible = true
                progressBarEmpty.idProgressBar.hide()
            }
        }
    }

    override fun onBackPress() {
        // remove runnable that was created on retry
        handler.removeCallbacks(runnable)
        setResult(Activity.RESULT_CANCELED)
        super.onBackPress()
    }

    override fun onClick(v: View?) {
        binding.apply {
            errorLayout.buttonSubmit.hide()
            errorLayout.progressBarEmpty.idProgressBar.show()
            // Every click posts the same runnable again; removeCallbacks in onBackPress clears all
            // pending posts of it.
            handler.postDelayed(runnable, 1500)
        }
    }
}
