package com.ixronia.android.base

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat

/**
 * What BaseActivity and BaseFragment offer their screens: launches with a result, permission
 * requests and network-state updates. The defaults live here, so `launch(intent)` and
 * `requestPermission(permission)` report to the screen's own onResult/onPermissionResult.
 */
interface Base {
    fun requestPermission(
        requestPermissionCode: String, permissionResult: PermissionResult? = null
    ): Boolean

    fun launch(
        intent: Intent,
        requestCode: Int? = 0,
        launchResult: LaunchResult? = null,
        options: ActivityOptionsCompat? = null
    )

    fun connectionUpdate(isConnected: Boolean)
}
