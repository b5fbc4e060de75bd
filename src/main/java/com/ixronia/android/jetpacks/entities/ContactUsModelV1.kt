/*
 * Holds a contact message as read by Gson, including its _id object and create_at string, and is
 * Parcelable so it can be put into Bundles or Intents.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName
import com.ixronia.android.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactUsModelV1(

    @SerializedName("_id")
    var id: Id = Id(),
    @SerializedName("contactNumber")
    var contactNumber: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("create_at")
    val createdAt: String? = "",

    ) : BaseModel()
