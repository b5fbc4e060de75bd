/*
 * Shows the success or failure result of a lifafa account step, chosen by a boolean intent extra.
 * The success branch recolours the status bar, background and button, plays the check animation
 * and sets the success texts. The failure branch uses the abort colour and reveals a button to
 * retry account setup. Both back and submit simply close the screen.
 */
package com.ixronia.android.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.ixronia.android.R
import com.ixronia.android.base.BaseActivity
import com.ixronia.android.databinding.ActivityLifafaSuccessBinding
import com.ixronia.android.jetpacks.show
import com.ixronia.android.utilities.UtilityStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LifafaSuccessActivity : Hilt_LifafaSuccessActivity<ActivityLifafaSuccessBinding>(ActivityLifafaSuccessBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as false, so the screen falls through to the failure layout.
        val isSuccess = intent.getBooleanExtra("intent_comeFrom",false)
        with(binding){
            if(isSuccess) {
                UtilityStatusBar.changeStatusBarColor(
                    this@LifafaSuccessActivity,
                    R.color.colorSuccess
                )
                success.setAnimation(R.raw.success_check_white)
                idCoordinatorLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this@LifafaSuccessActivity,
                        R.color.colorSuccess
                    )
                )
                buttonSubmit.setTextColor(
                    ContextCompat.getColor(
                        this@LifafaSuccessActivity,
                        R.color.colorSuccess
                    )
                )
                title.text = getString(R.string.string_lifafa_success_title)
                desc.text = getString(R.string.string_lifafa_success_desc)
            } else {
                UtilityStatusBar.changeStatusBarColor(
                    this@LifafaSuccessActivity,
                    R.color.colorRaceAbort
                )
                buttonCreateLifafa.show()
                // Finishing after launching makes the retry screen replace this one rather than
                // stack on top of it.
                buttonCreateLifafa.setOnClickListener {
                    launch(Intent(this@LifafaSuccessActivity,UpdateLifafaAccountActivity::class.java))
                    finish()
                }
            }

            back.setOnClickListener { finish() }
            buttonSubmit.setOnClickListener {
                finish()
            }
        }
    }
}
