/*
 * Pairs a device id with an email under matching Gson keys, made Parcelable by the Parcelize
 * plugin.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName
import com.ixronia.android.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceModel(
    @SerializedName("deviceId")
    var deviceId: String? = "",
    @SerializedName("email")
    var email: String? = "",
    ) :
    BaseModel()
