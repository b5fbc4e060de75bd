/*
 * Stores the signed-in user's session in a private SharedPreferences file held by one app-wide
 * singleton: login flag, token, location, language, FCM state, task progress and profile. Each
 * property reads the file on every get and writes with apply() on set, so no value is cached in
 * this object. The pending task and the profile are kept as JSON strings, converted through
 * RetrofitUtil. Saving a profile and logging out keep the login flag here in step with
 * MyApplication. Logout clears every key, so all properties return to their defaults.
 */
package com.ixronia.android.prefrences

import android.content.Context
import android.content.SharedPreferences

import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.retrofit.RetrofitUtil
import com.ixronia.android.utilities.MyApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserStorage @Inject constructor(@ApplicationContext applicationContext: Context) {

    companion object {
        private const val SHARED_TOKEN = "Authorization"
        private const val SHARE_LAST_ACTIVE = "shared_last_active"

        private const val SHARED_FCM = "shared_fcm"
        private const val SHARED_FCM_STATUS = "shared_fcm_sent"
        private const val SHARE_NAME = "promoter_pref"
        private const val SHARE_COUNTRY = "shared_country"
    }

    /**
     * This file is separate from TempStorage's, so logout's clear() leaves the update config and
     * device id in place.
     */
    private val sharedPreferences: SharedPreferences =
        applicationContext.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE)


    var isLoggedIn: Boolean
        get() = sharedPreferences.getBoolean("check_login", false)
        set(isLoggedIn) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("check_login", isLoggedIn)
            editor.apply()
        }
    var latitude: Double
        get() = sharedPreferences.getString("shared_latitude", "0")!!.toDouble()
        set(latitude) {
            val editor = sharedPreferences.edit()
            editor.putString("shared_latitude", latitude.toString())
            editor.apply()
        }

    var longitude: Double
        get() = sharedPreferences.getString("shared_longitude", "0")!!.toDouble()
        set(longitude) {
            val editor = sharedPreferences.edit()
            editor.putString("shared_longitude", longitude.toString())
            editor.apply()
        }

    /**
     * Reads the empty string when no token has been stored, and again after logout.
     */
    var accessToken: String
        set(value) {
            sharedPreferences.edit().putString(SHARED_TOKEN, value).apply()
        }

        get() {
            return sharedPreferences.getString(SHARED_TOKEN, "")!!
        }


    /**
     * Saved under the shared_country key and reads "india" when unset.
     */
    var appLanguage: String
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(SHARE_COUNTRY, value)
            editor.apply()
        }
        get() {
            return sharedPreferences.getString(SHARE_COUNTRY, "india")!!
        }

    var isLifafaWallet: Boolean
        set(status) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("check_lifafa", status)
            editor.apply()
        }
        get() = sharedPreferences.getBoolean("check_lifafa", false)

    var deepLinkData: String
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("deep_link", value)
            editor.apply()
        }
        get() = sharedPreferences.getString("deep_link", "")!!

    var lastActiveData: String
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(SHARE_LAST_ACTIVE, value)
            editor.apply()
        }
        get() = sharedPreferences.getString(SHARE_LAST_ACTIVE, "")!!


    var fcmSentStatus: Boolean
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_FCM_STATUS, value)
            editor.apply()
        }
        get() = sharedPreferences.getBoolean(SHARED_FCM_STATUS, false)
    val fcmToken: String get() = sharedPreferences.getString(SHARED_FCM, "") ?: ""
    /**
     * The new token and a false fcmSentStatus go into the same edit, so a freshly saved token
     * always reads as not yet sent.
     */
    fun saveFcmToken(token: String) {
        val editor = sharedPreferences.edit()
        editor.putString(SHARED_FCM, token).putBoolean(SHARED_FCM_STATUS, false)
        editor.apply()
    }


    /**
     * Reads 0 until set; logout resets it to 0 by clearing the file.
     */
    var videoIntroCount: Int
        get() = sharedPreferences.getInt("intro_video_count", 0)
        set(value){
            val editor = sharedPreferences.edit()
            editor.putInt("intro_video_count", value)
            editor.apply()
        }

    /**
     * Null until a value is saved; assigning null removes the key, so it reads null again.
     */
    var telegramPageDate: String?
        get() = sharedPreferences.getString("telegramPageDate", null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("telegramPageDate", value)
            editor.apply()
        }

    var telegramAdded: Boolean
        get() = sharedPreferences.getBoolean("telegramAdded", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("telegramAdded", value)
            editor.apply()
        }

    /**
     * Declared nullable, but the getter never yields null. A missing key reads 0 and assigning
     * null stores 0, so both cases read back as 0.
     */
    var taskPendingStartTimeStamp: Long?
        get() = sharedPreferences.getLong("taskPendingStartTimeStamp", 0)

        set(value) {
            val editor = sharedPreferences.edit()
            editor.putLong("taskPendingStartTimeStamp", value ?: 0)
            editor.apply()
        }


    var ratePageDate: String?
        get() = sharedPreferences.getString("ratePageDate", null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("ratePageDate", value)
            editor.apply()
        }


    /**
     * A null task removes the key, so pendingTask reads null afterwards.
     */
    var pendingTask: ItemModelV1?
        set(task) {
            if(task != null)
                sharedPreferences.edit().putString("task_pending_details", RetrofitUtil.getInstance().toJson(task)).apply()
            else
                sharedPreferences.edit().putString("task_pending_details", null).apply()

        }

        get() {
            // The stored JSON is parsed back into ItemModelV1; the inner return leaves the getter
            // with the parsed object.
            val json = sharedPreferences.getString("task_pending_details", null)
            return if(json != null){
                return RetrofitUtil.getInstance().fromJson(json, ItemModelV1::class.java)
            } else null
        }


    /**
     * The type is inferred as Int from getInt, and an unset key reads 0.
     */
    var totalTaskDone
        get() = sharedPreferences.getInt("totalTaskDone", 0)
        set(count){
            sharedPreferences.edit().putInt("totalTaskDone", count).apply()
        }


    /**
     * Parses "{}" when nothing is stored, so the parser is given an empty object rather than null.
     * Saving a profile also marks the user as logged in, both in this file and in MyApplication.
     */
    var userProfile: ProfileModelV1
        get() {
            return RetrofitUtil.getInstance().fromJson(sharedPreferences.getString("shared_profile_data", "{}")!!, ProfileModelV1::class.java)
        }

        set(profileModel) {
            // The JSON is written first, then both login flags are set, so a saved profile always
            // comes with a logged-in state.
            sharedPreferences.edit().putString("shared_profile_data", RetrofitUtil.getInstance().toJson(profileModel)).apply()
            isLoggedIn = true
            MyApplication.setLoggedIn(true)
        }

    /**
     * Kept as a string and reads "0" when unset.
     */
    var userState: String
        get() = sharedPreferences.getString("user_state", "0")!!
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("user_state", value)
            editor.apply()
        }

    /**
     * The flags are set before clear(). After clear() check_login is gone and reads its default
     * false anyway. The token, profile, pending task and counters are also removed.
     */
    fun logout() {
        isLoggedIn = false
        MyApplication.setLoggedIn(false)
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Reads true until something sets it to false. Because logout clears the file, it reads true
     * again after logging out.
     */
    var isNewForUs
        get() = sharedPreferences.getBoolean("isNewForUs", true)
        set(state) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("isNewForUs", state)
            editor.apply()
        }

}
