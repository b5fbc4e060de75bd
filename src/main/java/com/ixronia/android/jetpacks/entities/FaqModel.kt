/*
 * Holds one FAQ entry's question, answer and channel, read by Gson from matching JSON keys and
 * Parcelable for passing between components.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName
import com.ixronia.android.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqModel(
    @SerializedName("question") var question: String? = "",
    @SerializedName("answer") var answer: String? = "",
    @SerializedName("channel") var channel: String = ""
):BaseModel()
