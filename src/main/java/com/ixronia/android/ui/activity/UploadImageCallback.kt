/*
 * Wraps one call as a function object; when invoked, it passes its stored constructor values and
 * the incoming value, cast to c5.e_2, to UploadImageActivity.onScreenshotResult.
 */
package com.ixronia.android.ui.activity

import android.net.Uri
import java.io.File

class UploadImageCallback(
    val state: kotlin.jvm.internal.p_2,
    val activity: UploadImageActivity,
    val requestCode: Int,
    val uri: Uri?,
    val useCamera: Boolean,
    val file: File?
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return UploadImageActivity.onScreenshotResult(
            state,
            activity,
            requestCode,
            uri,
            useCamera,
            file,
            value as c5.e_2
        )
    }
}
