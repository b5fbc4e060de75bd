/*
 * Reads device details. The device id is read once from ANDROID_ID and cached in TempStorage. The
 * version and name strings are built from Build fields on each call.
 */
package com.ixronia.android.utilities

import android.os.Build
import android.provider.Settings
import com.ixronia.android.prefrences.TempStorage

class DeviceInfo(val tempStorage: TempStorage){

    fun deviceId() : String?{
        val storedId = tempStorage.getDeviceId()
        // A null or empty stored id falls through, so ANDROID_ID is read again and stored.
        if (storedId != null && storedId.isNotEmpty()){
            return tempStorage.getDeviceId()
        }
        val androidId = Settings.Secure.getString(MyApplication.getInstance().applicationContext
            .contentResolver, Settings.Secure.ANDROID_ID)
        tempStorage.setDeviceId(androidId);
        return androidId
    }

    fun getAndroidVersion(): String? {
        val release = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        // For example, SDK 33 with release "13" gives "Android SDK: 33 (13)".
        return "Android SDK: $sdkVersion ($release)"
    }

    fun getDeviceName(): String? {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check is case-sensitive. Manufacturer "Acme" with model "Acme X1" gives "Acme X1";
        // model "X1" gives "Acme X1".
        return if (model.startsWith(manufacturer)) {
            model
        } else "$manufacturer $model"
    }

}
