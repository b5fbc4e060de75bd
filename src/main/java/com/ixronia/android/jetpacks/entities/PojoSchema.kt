package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every answer of the back end: {status, message, data}.
 */
data class PojoSchema<T>(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = "",
    @SerializedName("data") var data: T
)
