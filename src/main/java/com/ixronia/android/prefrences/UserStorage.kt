package com.ixronia.android.prefrences

import android.content.Context
import android.content.SharedPreferences

import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.retrofit.RetrofitUtil
import com.ixronia.android.utilities.MyApplication

class UserStorage(applicationContext: Context) {

    companion object {
        private const val SHARED_TOKEN = "Authorization"
        private const val SHARE_LAST_ACTIVE = "shared_last_active"

        private const val SHARED_FCM = "shared_fcm"
        private const val SHARED_FCM_STATUS = "shared_fcm_sent"
        private const val SHARE_NAME = "promoter_pref"
        private const val SHARE_COUNTRY = "shared_country"
    }

    private val sharedPreferences: SharedPreferences =
        applicationContext.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE)


    fun setLoggedIn(isLoggedIn: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("check_login", isLoggedIn)
        editor.apply()
    }
    fun isLoggedIn(): Boolean = sharedPreferences.getBoolean("check_login", false)
    /**
     * Doubles are stored as strings because SharedPreferences has no double type. An unset value
     * reads as 0.0.
     */
    fun getLatitude(): Double = sharedPreferences.getString("shared_latitude", "0")!!.toDouble()
    fun setLatitude(latitude: Double) {
        val editor = sharedPreferences.edit()
        editor.putString("shared_latitude", latitude.toString())
        editor.apply()
    }

    fun getLongitude(): Double = sharedPreferences.getString("shared_longitude", "0")!!.toDouble()
    fun setLongitude(longitude: Double) {
        val editor = sharedPreferences.edit()
        editor.putString("shared_longitude", longitude.toString())
        editor.apply()
    }

    fun setAccessToken(value: String) {
        sharedPreferences.edit().putString(SHARED_TOKEN, value).apply()
    }

    fun getAccessToken(): String {
        // Returns an empty string when no token has been stored.
        return sharedPreferences.getString(SHARED_TOKEN, "")!!
    }


    fun setAppLanguage(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(SHARE_COUNTRY, value)
        editor.apply()
    }

    /**
     * Stored under the shared_country key. Reads "india" when unset.
     */
    fun getAppLanguage(): String {
        return sharedPreferences.getString(SHARE_COUNTRY, "india")!!
    }

    fun setLifafaWallet(status: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("check_lifafa", status)
        editor.apply()
    }

    fun isLifafaWallet(): Boolean = sharedPreferences.getBoolean("check_lifafa", false)

    fun setDeepLinkData(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString("deep_link", value)
        editor.apply()
    }

    fun getDeepLinkData(): String = sharedPreferences.getString("deep_link", "")!!

    fun setLastActiveData(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(SHARE_LAST_ACTIVE, value)
        editor.apply()
    }
    fun getLastActiveData(): String = sharedPreferences.getString(SHARE_LAST_ACTIVE, "")!!


    fun setFcmSentStatus(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(SHARED_FCM_STATUS, value)
        editor.apply()
    }
    fun getFcmSentStatus(): Boolean = sharedPreferences.getBoolean(SHARED_FCM_STATUS, false)
    fun getGetFcmToken(): String = sharedPreferences.getString(SHARED_FCM, "") ?: ""


    fun getVideoIntroCount(): Int = sharedPreferences.getInt("intro_video_count", 0)
    fun setVideoIntroCount(value: Int){
        val editor = sharedPreferences.edit()
        editor.putInt("intro_video_count", value)
        editor.apply()
    }

    fun getTelegramPageDate(): String? = sharedPreferences.getString("telegramPageDate", null)
    /**
     * Passing null removes the key, so the getter returns null again.
     */
    fun setTelegramPageDate(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("telegramPageDate", value)
        editor.apply()
    }

    fun getTelegramAdded(): Boolean = sharedPreferences.getBoolean("telegramAdded", false)
    fun setTelegramAdded(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("telegramAdded", value)
        editor.apply()
    }

    /**
     * Never null: a missing key and a stored null both read back as 0.
     */
    fun getTaskPendingStartTimeStamp(): Long? = sharedPreferences.getLong("taskPendingStartTimeStamp", 0)

    fun setTaskPendingStartTimeStamp(value: Long?) {
        val editor = sharedPreferences.edit()
        editor.putLong("taskPendingStartTimeStamp", value ?: 0)
        editor.apply()
    }


    fun getRatePageDate(): String? = sharedPreferences.getString("telegramPageDate", null)
    fun setRatePageDate(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("telegramPageDate", value)
        editor.apply()
    }


    /**
     * A null task removes the key, so getPendingTask returns null afterwards.
     */
    fun setPendingTask(task: ItemModelV1?) {
        if(task != null)
            sharedPreferences.edit().putString("task_pending_details", RetrofitUtil.getInstance().toJson(task)).apply()
        else
            sharedPreferences.edit().putString("task_pending_details", null).apply()

    }

    /**
     * Returns null when the key is missing.
     */
    fun getPendingTask(): ItemModelV1? {
        val json = sharedPreferences.getString("task_pending_details", null)
        return if(json != null){
            return RetrofitUtil.getInstance().fromJson(json, ItemModelV1::class.java)
        } else null
    }


    fun getTotalTaskDone() = sharedPreferences.getInt("totalTaskDone", 0)
    fun setTotalTaskDone(count: Int){
        sharedPreferences.edit().putInt("totalTaskDone", count).apply()
    }


    /**
     * Parses "{}" when nothing is stored, so the parser is given an empty object rather than null.
     */
    fun getUserProfile(): ProfileModelV1 {
        return RetrofitUtil.getInstance().fromJson(sharedPreferences.getString("shared_profile_data", "{}")!!, ProfileModelV1::class.java)
    }

    /**
     * Saving a profile also marks the user as logged in, both in this file and in MyApplication.
     */
    fun setUserProfile(profileModel: ProfileModelV1) {
        sharedPreferences.edit().putString("shared_profile_data", RetrofitUtil.getInstance().toJson(profileModel)).apply()
        setLoggedIn(true)
        MyApplication.setLoggedIn(true)
    }

    fun getUserState(): String = sharedPreferences.getString("user_state", "0")!!
    fun setUserState(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString("user_state", value)
        editor.apply()
    }

    fun logout() {
        // The clear below removes this key too, so isLoggedIn reads its default of false either
        // way.
        setLoggedIn(false)
        MyApplication.setLoggedIn(false)
        // clear() wipes every key in promoter_pref, including the token, profile and pending task.
        // TempStorage keys sit in another file and stay.
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Defaults to true, unlike the other flags in this file.
     */
    fun isNewForUs() = sharedPreferences.getBoolean("isNewForUs", true)
    fun setNewForUs(state: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("isNewForUs", state)
        editor.apply()
    }

}
