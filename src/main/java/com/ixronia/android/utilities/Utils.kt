/*
 * Collects app-wide helpers for the clipboard, view visibility, the status bar, sharing and store
 * links, update checks, JSON key checks, keyboard hiding and device environment checks. The update
 * checks share compareVersions and a fixed current version string. isRunningInDualSpace ORs four
 * independent probes. isDeviceRooted ORs a RootBeer check with isRootedWithBusyBoxCheck, which
 * runs getprop, mount, build tags, `which su`, a native check and a magisk check, skipping later
 * probes once one hits. READ_ONLY_PATHS is the only shared state.
 */
package com.ixronia.android.utilities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.UserManager
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.RootBeerNative
import com.scottyab.rootbeer.util.QLog
import com.ixronia.android.jetpacks.showToast
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Scanner
import org.json.JSONObject

object Utils {

    /**
     * The application context from MyApplication is used, so no activity is needed; a toast
     * confirms the copy.
     */
    fun copyToClipboard(title: String, url: String) {
        val clipboard =
            (MyApplication.getInstance().applicationContext)
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(title, url)
        clipboard.setPrimaryClip(clip)
        MyApplication.getInstance().applicationContext.showToast("Copied to clipboard")

    }

    /**
     * isVisible defaults to true, but an explicit null throws NullPointerException at the !!
     * below, so callers must pass a real value.
     */
    fun setVisibility(view: View, isVisible: Boolean? = true) {
        view.visibility = if (isVisible!!) View.VISIBLE else View.GONE
    }

    fun doStatusColorWhite(window: Window, color: Int? = null) {
        // Assigning this single flag replaces every other systemUiVisibility flag, so any earlier
        // fullscreen or navigation flags are cleared; the status bar icons turn dark, and the
        // colour falls back to white when none is given.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = color ?: Color.WHITE
    }

    fun extractVideoId(url: String): String? {
        return if (url.startsWith("https://youtu.be/")) {
            url.removePrefix("https://youtu.be/")
        } else {
            null
        }
    }

    fun shareApp(activity: Activity, message: String) {
        // Any failure, such as no activity handling ACTION_SEND, is swallowed, and the call then
        // does nothing.
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, message)
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    "string_share_context"
                )
            )
        } catch (e: Exception) {
        }
    }

    fun rateUs(activity: Activity) {
        val uri: Uri
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        // This search URI only probes whether some installed app handles market: links; the query
        // itself is never opened.
        uri = Uri.parse("market://search?q=foo")

        intent.data = uri

        val queryIntentActivities =
            activity.packageManager.queryIntentActivities(intent, 0)

        // With no handler nothing is started, which avoids ActivityNotFoundException; otherwise
        // the store page for this package opens.
        if (queryIntentActivities.size > 0) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.packageName)
                )
            )
        }
    }

    /**
     * Versions are compared part by part as numbers, so "3.4.0" is newer than "3.3.2", which
     * means an update. A null or empty version gives false, and non-numeric
     * text throws NumberFormatException.
     */
    fun isAppUpdateAvailable(newVersion: String?): Boolean {
        val currentVersion = "3.3.2"
        var updateAvailable = false
        // Dots are stripped only to test for emptiness, e.g. "." becomes "" and gives false
        // without comparing; the comparison uses the original string.
        val new = newVersion?.replace(".", "")
        // newVersion is non-null here because new can only be non-empty when newVersion was
        // non-null.
        if (!new.isNullOrEmpty()) if (compareVersions(currentVersion, newVersion!!) < 0) {

            updateAvailable = true
        }
        return updateAvailable
    }

    /**
     * Uses the same part-by-part comparison and returns true while the current version is below
     * the minimum.
     */
    fun isForceUpdate(getMinimumVersion: String): Boolean {
        val currentVersion = "3.3.2"
        var updateAvailable = false
        // Unlike isAppUpdateAvailable, the argument is non-null, so only an empty or all-dot
        // string skips the comparison.
        val new = getMinimumVersion.replace(".", "")
        if (new.isNotEmpty()) if (compareVersions(currentVersion, getMinimumVersion) < 0) {

            updateAvailable = true
        }
        return updateAvailable
    }

    /**
     * Returns a negative, zero or positive value like compareTo. Missing and empty parts count as
     * 0, so "3.3" equals "3.3.0" and "3..2" equals "3.0.2". For "3.3.2" against "3.4.0", index 0
     * gives 3 and 3, then index 1 gives 3 against 4 and returns negative.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".")
        val y = b.split(".")
        for (i in 0 until maxOf(x.size, y.size)) {
            val p = x.getOrNull(i)?.ifEmpty { "0" }?.toInt() ?: 0
            val q = y.getOrNull(i)?.ifEmpty { "0" }?.toInt() ?: 0
            if (p != q) return p.compareTo(q)
        }
        return 0
    }

    fun isNull(value: Any?): Boolean {
        return value == null
    }

    fun isNotNull(value: Any?): Boolean {
        return value != null
    }

    fun keyCheck(jsonObject: JSONObject?, key: String): Boolean {
        // True only when the object exists, has the key, and the value is not JSONObject.NULL.
        return isNotNull(jsonObject) && jsonObject!!.has(key) && !jsonObject.isNull(key)
    }

    fun dataCheck(jsonObject: JSONObject?, key: String): Boolean {
        return keyCheck(jsonObject, key)
    }

    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager = activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE
            ) as InputMethodManager

            // When nothing has focus, currentFocus is null and the resulting exception is caught,
            // so the call does nothing.
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken, 0
            )
        } catch (ignore : Exception){}
    }

    fun isDeveloperModeEnabled(context: Context): Boolean {

        return try {
            // The default 0 makes an absent setting count as developer options turned off.
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            ) != 0
        } catch (e: Settings.SettingNotFoundException) {
            false
        }
    }
    fun isRunningOnAdminAccount(context: Context): Boolean {
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        // isSystemUser is true only for the primary system user, so secondary users and profiles
        // get false.
        return userManager.isSystemUser
    }
    fun isRunningInDualSpace(context: Context): Boolean {
        // The probes short-circuit in this order, so the package lookups run only when the UID and
        // property checks find nothing.
        return isRunningInDualSpaceBasedOnUserId() ||
                isRunningInDualSpaceFromSystemProperties() ||
                isCloningAppInstalled(context) ||
                isRunningInDualSpaceApk(context)
    }

    fun isRunningInDualSpaceBasedOnUserId(): Boolean {
        // Each Android user gets its own range of 100000 UIDs
        val userId: Int = android.os.Process.myUid() / 100000
        // For example, UID 1010123 gives user 10 and returns true, while UID 10123 gives user 0
        // and returns false.
        return userId > 0
    }

    fun isRunningInDualSpaceFromSystemProperties(): Boolean {
        val properties = listOf(
            "ro.miui.virtual_device",
            "ro.dualspace",
            "ro.coloros.multiapp",
            "ro.sec.knox"
        )
        for (property in properties) {
            val value = getSystemProperty(property)
            // Only the exact value "true" counts; "1" or "yes" does not.
            if (value != null && value == "true") {
                return true
            }
        }
        return false
    }

    /**
     * Reads a property through reflection on android.os.SystemProperties.get; any reflection or
     * call failure yields null, which the caller treats as not set.
     */
    private fun getSystemProperty(name: String): String? {
        return try {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, name) as? String
        } catch (e: Exception) {
            null
        }
    }
    fun isRunningInDualSpaceApk(context: Context): Boolean {
        val apkPath = context.filesDir.absolutePath
        // Check if the app is installed in a secondary space
        return apkPath.contains("dual") || apkPath.contains("parallel") || apkPath.contains("clone")
    }
   fun isCloningAppInstalled(context: Context): Boolean {
    val cloningApps = listOf(
        "com.parallel.space",
        "com.lbe.parallel",
        "com.dualspace",
        "com.miui.securitycore",
        "com.coloros.safecenter",
        "com.sec.knox.seandroid"
    )
    val packageManager = context.packageManager
    // Stops at the first package that has a launch intent; a package without a launcher activity
    // counts as not installed.
    return cloningApps.any {
        try {
            packageManager.getLaunchIntentForPackage(it) != null
        } catch (e: Exception) {
            false
        }
    }
}
fun isDeviceRooted(context: Context): Boolean {
    // isRooted runs first, so the longer probe chain only runs when RootBeer finds nothing.
    if (isRooted(context) || isRootedWithBusyBoxCheck(context)) {
        return true
    }

    return  false
}
private fun isRooted(context: Context): Boolean {
    val rootFileChecker = RootBeer(context)
    // Any known root or dangerous app, or a found su binary, is enough.
    return rootFileChecker.detectRootManagementApps() ||
            rootFileChecker.detectPotentiallyDangerousApps() ||
            rootFileChecker.checkForBinary("su")
}

    // RootBeer's list of system paths that should never be mounted read-write.
    private val READ_ONLY_PATHS = arrayOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")

    /**
     * Each later probe runs only while isRooted is still false, except the build-tag check, which
     * returns true immediately whenever it matches.
     */
    private fun isRootedWithBusyBoxCheck(context: Context): Boolean {
    val checkRootMethods = arrayOf(
        "ro.debuggable" to "1",   // Check if the device is debuggable
        "ro.secure" to "0"        // Check if the device is secure
    )
    var isRooted = false

    // Check if root methods are present in "getprop"
    val output = getPropertyOutput()
    if (output != null) {
        for (item in output) {
            for (method in checkRootMethods) {
                // getprop lines look like "[ro.secure]: [0]"; the name is matched by substring and
                // the value as "[0]", so that line sets the flag.
                if (item.contains(method.first)) {
                    val property = "[${method.second}]"
                    if (item.contains(property)) {
                        QLog.d("${method.first} = $property detected!")
                        isRooted = true
                    }
                }
            }
        }
    }

    // Check for rw permissions in mount command
    if (!isRooted) {
        val mountOutput = getMountOutput()
        if (mountOutput != null) {
            for (line in mountOutput) {
                // Splits on single spaces; "/dev/block/dm-0 on /system type ext4 (rw,seclabel)"
                // gives mount point args[2] "/system" and options args[5] "(rw,seclabel)".
                val args = line.split(" ")
                if (args.size < 6) {
                    QLog.e("Error formatting mount line: $line")
                } else {
                    val mountPoint = args[2]
                    val mountOptions = args[5]

                    for (path in READ_ONLY_PATHS) {
                        if (mountPoint.equals(path, ignoreCase = true)) {
                            // Removing the parentheses turns "(rw,seclabel)" into "rw" and
                            // "seclabel" before the comparison.
                            val mountOptionsArray = mountOptions.replace("(", "").replace(")", "").split(",")
                            for (mountOption in mountOptionsArray) {
                                if (mountOption.equals("rw", ignoreCase = true)) {
                                    QLog.d("$path path is mounted with rw permissions! $line")
                                    isRooted = true
                                    // This break leaves only the options loop; the remaining paths
                                    // and mount lines are still scanned.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Check build tags
    val buildTags = Build.TAGS
    if (buildTags != null && buildTags.contains("test-keys")) {
        return true
    }

    // Check for "su" binary existence
    if (!isRooted) {
        var process: Process? = null
        isRooted = try {
            // `which` prints a path only when su is on PATH, so a non-null first line means found;
            // any Throwable, including a failed exec, gives false, and the process is destroyed
            // either way.
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val inputStream = process.inputStream
            val input = BufferedReader(InputStreamReader(inputStream))
            val line = input.readLine()
            line != null
        } catch (e: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    // Check native root
    if (!isRooted) {
        isRooted = isNativeRooted(context)
    }

    // Check for Magisk
    if (!isRooted) {
        // A fresh RootBeer instance looks for a magisk binary as the last probe.
        isRooted = RootBeer(context).checkForBinary("magisk")
    }

    return isRooted
}

    private fun isNativeRooted(context: Context): Boolean {
    // When the native library did not load, no native check runs and the result is false.
    if (!RootBeerNative().wasNativeLibraryLoaded()) {
        QLog.e("We could not load the native library to test for root")
        return false
    } else {
        // RootBeer appends "su" to each of its directory prefixes and asks the native checker; a
        // positive count means root was found.
        return try {
            RootBeer(context).checkForRootNative()
        } catch (e: UnsatisfiedLinkError) {
            false
        }
    }
}

    private fun getPropertyOutput(): Array<String>? {
    var process: Process? = null
    return try {
        process = Runtime.getRuntime().exec("getprop")
        val inputStream = process.inputStream
        inputStream?.let {
            // The "\\A" delimiter makes next() return the whole stream as one token, which is then
            // split into lines; empty output throws NoSuchElementException and gives null.
            Scanner(it).useDelimiter("\\A").use { scanner ->
                scanner.next().split("\n").toTypedArray()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } catch (e: NoSuchElementException) {
        e.printStackTrace()
        null
    } finally {
        process?.destroy()
    }
}

    /**
     * Works like getPropertyOutput but runs mount, returning null when the command fails or prints
     * nothing.
     */
    private fun getMountOutput(): Array<String>? {
    var process: Process? = null
    return try {
        process = Runtime.getRuntime().exec("mount")
        val inputStream = process.inputStream
        inputStream?.let {
            Scanner(it).useDelimiter("\\A").use { scanner ->
                scanner.next().split("\n").toTypedArray()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } catch (e: NoSuchElementException) {
        e.printStackTrace()
        null
    } finally {
        process?.destroy()
    }
}


}
