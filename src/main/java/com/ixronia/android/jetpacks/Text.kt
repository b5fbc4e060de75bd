/*
 * Gson model of one text in three language keys, each empty when absent.
 */
package com.ixronia.android.jetpacks

import com.google.gson.annotations.SerializedName

data class Text(
    @field:SerializedName("en")
    val en: String? = "",

    @field:SerializedName("hi")
    val hi: String? = "",

    @field:SerializedName("bn")
    val bn: String? = ""

)
