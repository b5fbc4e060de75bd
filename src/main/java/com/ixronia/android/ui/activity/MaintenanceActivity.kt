/*
 * Shows a scheduled-maintenance notice with English and Hindi descriptions on a purple-tinted
 * status bar. It has no actions of its own.
 */
package com.ixronia.android.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.ixronia.android.R
import com.ixronia.android.base.BaseActivity
import com.ixronia.android.databinding.ActivityMaintenanceBinding
import com.ixronia.android.jetpacks.show
import com.ixronia.android.utilities.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaintenanceActivity :
    Hilt_MaintenanceActivity<ActivityMaintenanceBinding>(ActivityMaintenanceBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.doStatusColorWhite(
            window,
            ContextCompat.getColor(this, R.color.colorPurpleAlpha)
        )
        binding.run {
            emptyTitle.text = getString(R.string.label_scheduled_maintenance)
            emptyDesc.text = getString(R.string.label_scheduled_maintenance_desc)
            emptyDesc2.text = getString(R.string.label_scheduled_maintenance_desc_hindi)
            // The second description view has to be made visible explicitly before the Hindi text
            // appears.
            emptyDesc2.show()
        }
    }

    /**
     * Pressing back just closes this screen.
     */
    override fun onBackPress() {
        finish()
    }
}
