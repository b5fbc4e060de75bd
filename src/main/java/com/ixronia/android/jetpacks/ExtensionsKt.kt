/*
 * Top-level helpers for toasts, logging, snackbars, intent building and parcel reads; JvmName
 * exposes them to Java as static methods of ExtensionsKt. Both toast overloads end in the String
 * one, which sends a null context or empty text to blurLog instead of showing anything. The parcel
 * readers use the typed API on API 33 and the untyped one below it. isNetworkAvailable also stores
 * its answer in BaseApplication.isInternetAvailable.
 */
@file:JvmName("ExtensionsKt")

package com.ixronia.android.jetpacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.ixronia.android.R
import com.ixronia.android.base.BaseApplication
import com.ixronia.android.utilities.CheckOs
import com.ixronia.android.utilities.SafeClickListener

/**
 * A null length falls back to Toast.LENGTH_SHORT.
 */
fun Context?.showToast(message: String?, length: Int? = Toast.LENGTH_SHORT) {
    if (this != null) {
        if (message != null && message.isNotEmpty()) {
            Toast.makeText(this, message, length ?: Toast.LENGTH_SHORT).show()
        } else {
            blurLog("Toast message with empty body $message")
        }
    } else {
        blurLog("Toast message with null context")
    }
}

fun Context?.showToast(message: Int, length: Int? = Toast.LENGTH_SHORT) {
    // The resource is resolved only when the context is non-null; otherwise msg is null and the
    // String overload logs it.
    val msg = this?.getString(message)
    showToast(msg, length)
}

fun blurLog(msg: Any? = "Log message is null", tag: String? = "Jamun", level: Int? = Log.ERROR) {
    // ERROR goes to Log.e and INFO to Log.i; any other level, null included, goes to Log.d. A null
    // msg is logged as "null".
    when (level) {
        Log.ERROR -> {
            Log.e(tag, msg.toString())
        }

        Log.INFO -> {
            Log.i(tag, msg.toString())
        }

        else -> {
            Log.d(tag, msg.toString())
        }
    }
}

fun Context.getConnectivityManager(): ConnectivityManager =
    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * For example, "a.b@host" splits to "a.b" and then becomes "ab". Text without "@" is used whole,
 * and null gives "".
 */
fun getId(email: String?): String = email?.split("@")?.get(0)?.replace(".", "") ?: ""

/**
 * "x/y/z" gives "z". With no slash, lastIndexOf returns -1, so the whole string is kept; a
 * trailing slash gives "".
 */
fun String.getItemId() = substring(lastIndexOf("/") + 1)

@Suppress("deprecation")
fun <T : Parcelable> Intent.getParcelable(key: String, c: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, c)
    } else {
        getParcelableExtra(key)
    }
}

@Suppress("deprecation")
fun TextView.html(message: String) {
    this.setText(
        if (CheckOs.checkForNogout()) {
            Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(message)
        },
        TextView.BufferType.SPANNABLE
    )
}

/**
 * This is an exact, case-sensitive match.
 */
fun String.isApiSuccessful() = this == "success"

fun Context.isNetworkAvailable(): Boolean {
    // activeNetworkInfo is null when there is no active network, which yields false.
    BaseApplication.isInternetAvailable = getConnectivityManager().activeNetworkInfo?.isConnected == true
    return BaseApplication.isInternetAvailable
}

/**
 * This and the following builders restrict a VIEW intent to one app package. If that app is not
 * installed, startActivity throws ActivityNotFoundException.
 */
fun launchTelegram(url: String): Intent {
    val appIntent = Intent(Intent.ACTION_VIEW)
    appIntent.setPackage("org.telegram.messenger")
    appIntent.data = Uri.parse(url)
    return appIntent
}

fun launchWhatsapp(url: String): Intent {
    val appIntent = Intent(Intent.ACTION_VIEW)
    appIntent.setPackage("com.whatsapp")
    appIntent.data = Uri.parse(url)
    return appIntent
}

fun launchWhatsappBusiness(url: String): Intent {
    val appIntent = Intent(Intent.ACTION_VIEW)
    appIntent.setPackage("com.whatsapp.w4b")
    appIntent.data = Uri.parse(url)
    return appIntent
}

fun launchYoutube(url: String): Intent {
    val appIntent = Intent(Intent.ACTION_VIEW)
    appIntent.setPackage("com.google.android.youtube")
    appIntent.data = Uri.parse(url)
    return appIntent
}

@Suppress("deprecation")
fun <T : Parcelable> Bundle.parcelable(key: String, c: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) getParcelable(
        key, c
    ) else getParcelable(key)

/**
 * Because it is infix, it can be called as view setSafeOnClickListener { }. The lambda is wrapped
 * in SafeClickListener.
 */
infix fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun Activity.snackbar(message: String?, success: Boolean? = false) {
    // A null message shows nothing. The layout must contain id_coordinator_layout, or !! throws
    // NullPointerException.
    if (message != null) {
        val coordinator = findViewById<View>(R.id.id_coordinator_layout)!!
        val snack = Snackbar.make(
            coordinator, if (success == true) "✅" + message else "⚠️ " + message, Snackbar.LENGTH_SHORT
        )
        val snackBarColor = ColorStateList.valueOf(
            if (success == true) ContextCompat.getColor(this, R.color.colorStyleThree)
            else ContextCompat.getColor(this, R.color.colorRaceTimeOut)
        )
        // These casts depend on Snackbar's view tree, in which the root is a SnackbarLayout and
        // its first child is a SnackbarContentLayout that holds the message TextView.
        val snackBarView: Snackbar.SnackbarLayout = snack.getView() as Snackbar.SnackbarLayout
        snackBarView.backgroundTintList = snackBarColor
        val color = ContextCompat.getColor(this, R.color.colorWhite)
        val views = (snackBarView.getChildAt(0) as SnackbarContentLayout)
        val text: TextView = views.getMessageView()
        text.setTextColor(color)
        snack.show()

    }
}
