/*
 * Stores update-version settings, two launch flags and a device id in its own private
 * SharedPreferences file, held by one app-wide singleton. Each getter reads the file on every
 * call, so nothing is cached here. Every setter writes through apply(), which updates the
 * in-memory values at once and saves to disk asynchronously.
 */
package com.ixronia.android.prefrences

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TempStorage @Inject constructor(@ApplicationContext applicationContext: Context) {

    companion object {
        private const val SHARE_TEMP_NAME = "promoter_temp_pref"
    }

    private val sharedPreferences: SharedPreferences =
        applicationContext.getSharedPreferences(SHARE_TEMP_NAME, Context.MODE_PRIVATE)


    /**
     * Both version getters return "3.3.2" until saveUpdateConfig has run; the elvis fallback only
     * covers the nullable platform return.
     */
    val appLatestVersion: String get() = sharedPreferences.getString("shared_config_latest_version", "3.3.2") ?: ""
    val appMinimumVersion: String get() = sharedPreferences.getString("shared_config_minimum_version", "3.3.2") ?: ""
    /**
     * Both versions go into one editor, so they are applied together and a reader never sees one
     * updated without the other.
     */
    fun saveUpdateConfig(latestVersion: String, minimumVersion: String) {
        val editor = sharedPreferences.edit()
        editor.putString("shared_config_latest_version", latestVersion)
            .putString("shared_config_minimum_version", minimumVersion)
        editor.apply()
    }

    var isFirstTimeBackupLaunch: Boolean
        set(value){
            val editor = sharedPreferences.edit()
            editor.putBoolean("first_time_backup", value)
            editor.apply()
        }
        get() = sharedPreferences.getBoolean("first_time_backup", false)

    var isNewLoggedIn: Boolean
        set(value){
            val editor = sharedPreferences.edit()
            editor.putBoolean("new_account", value)
            editor.apply()
        }
        get() = sharedPreferences.getBoolean("new_account", false)

    /**
     * Null until setDeviceId stores a value; passing null to setDeviceId removes the key, so this
     * reads null again.
     */
    fun getDeviceId(): String? = sharedPreferences.getString("device_id", null)
    fun setDeviceId(value: String?){
        val editor = sharedPreferences.edit()
        editor.putString("device_id", value)
        editor.apply()
    }
}
