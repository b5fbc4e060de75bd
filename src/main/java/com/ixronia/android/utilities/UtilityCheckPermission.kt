/*
 * Maps a feature code to an Android runtime permission and a rationale message, and reports
 * whether that permission is already usable. The public checkPermission picks the permission and
 * passes it to the private overload. That overload returns true at once when the permission is
 * granted or the OS check says no runtime request is needed. Otherwise it either shows a rationale
 * dialog, whose yes button goes to PermissionDialogClickListener, or requests the permission
 * directly, and then returns false. The grant result arrives later through the activity's
 * permission callback with the same request code.
 */
package com.ixronia.android.utilities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixronia.android.AppResources

object UtilityCheckPermission {
    /**
     * These codes are both the functionality keys accepted by checkPermission and the request
     * codes handed to requestPermissions, so the activity's result callback can tell the requests
     * apart.
     */
    const val MY_PERMISSIONS_REQUEST_CAMERA = 121
    const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 122
    const val MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 124

/**
 * A false result only means a dialog or a system request was started; the caller has to wait for
 * the permission result before using the feature.
 */
private fun checkPermission(context: Context, message: String, permission: String, code: Int): Boolean {
    if (CheckOs.checkBuildMarshmallow() && ContextCompat.checkSelfPermission(
            context,
            permission
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // The cast throws ClassCastException for an application or service context, so callers
        // must pass an Activity.
        val activity = context as Activity
        // When the system says an explanation is due, the request is deferred until the user taps
        // yes in the dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context, AppResources.style.AlertDialogStyle)
            builder.setCancelable(true)
            builder.setTitle("Permission Requirement")
            builder.setMessage(message)
            builder.setPositiveButton(android.R.string.yes, PermissionDialogClickListener(code, context , permission))
            val dialog: AlertDialog = builder.create()
            dialog.show()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), code)
        }
        return false
    } else {
        return true
    }
}
@JvmStatic
fun requestPermissionFromDialog(context: Context, permission: String, code: Int, dialog: DialogInterface, i: Int) {
    // The same Activity cast applies here as in the private checkPermission.
    ActivityCompat.requestPermissions(context as Activity, arrayOf(permission), code)
}
/**
 * Any code other than the three constants returns false without showing or requesting anything, so
 * an unknown code looks like a missing permission.
 */
fun checkPermission(context: Context, functionality: Int): Boolean {
    return when (functionality) {
        MY_PERMISSIONS_REQUEST_CAMERA -> checkPermission(context, "Camera Permission Required for Capturing Images", Manifest.permission.CAMERA, MY_PERMISSIONS_REQUEST_CAMERA)
        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE -> checkPermission(context, "External storage permission is necessary without it you Cannot Access Images from Gallery Or Other File Manager", Manifest.permission.WRITE_EXTERNAL_STORAGE, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
        MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> checkPermission(context, "Location permission is must to fetch tasks of your area.", Manifest.permission.ACCESS_FINE_LOCATION, MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
        else -> false
    }
}


}
