package com.ixronia.android.prefrences

import android.content.Context
import android.content.SharedPreferences

/**
 * Kept in its own preferences file, so the clear() in UserStorage.logout leaves these keys in
 * place.
 */
class TempStorage(applicationContext: Context) {

    companion object {
        private const val SHARED_FCM = "shared_fcm"
        private const val SHARED_FCM_STATUS = "shared_fcm_sent"
        private const val SHARE_TEMP_NAME = "promoter_temp_pref"
    }

    private val sharedPreferences: SharedPreferences =
        applicationContext.getSharedPreferences(SHARE_TEMP_NAME, Context.MODE_PRIVATE)


    /**
     * Reads "3.3.2" until saveUpdateConfig has stored a value.
     */
    fun getAppLatestVersion(): String = sharedPreferences.getString("shared_config_latest_version", "3.3.2") ?: ""
    fun saveFcmToken(token: String) {
        val editor = sharedPreferences.edit()
        // Storing a new token resets the sent flag to false in the same commit.
        editor.putString(SHARED_FCM, token).putBoolean(SHARED_FCM_STATUS, false)
        editor.apply()
    }
    fun getAppMinimumVersion(): String = sharedPreferences.getString("shared_config_minimum_version", "3.3.2") ?: ""
    /**
     * Both versions are written in one commit, so they are never stored apart.
     */
    fun saveUpdateConfig(latestVersion: String, minimumVersion: String) {
        val editor = sharedPreferences.edit()
        editor.putString("shared_config_latest_version", latestVersion)
            .putString("shared_config_minimum_version", minimumVersion)
        editor.apply()
    }

    fun setFirstTimeBackupLaunch(value: Boolean){
        val editor = sharedPreferences.edit()
        editor.putBoolean("first_time_backup", value)
        editor.apply()
    }
    fun isFirstTimeBackupLaunch(): Boolean = sharedPreferences.getBoolean("first_time_backup", false)

    fun setNewLoggedIn(value: Boolean){
        val editor = sharedPreferences.edit()
        editor.putBoolean("new_account", value)
        editor.apply()
    }
    fun isNewLoggedIn(): Boolean = sharedPreferences.getBoolean("new_account", false)

    fun getDeviceId(): String? = sharedPreferences.getString("device_id", null)
    /**
     * Passing null removes the key, so getDeviceId returns null again.
     */
    fun setDeviceId(value: String?){
        val editor = sharedPreferences.edit()
        editor.putString("device_id", value)
        editor.apply()
    }
}
