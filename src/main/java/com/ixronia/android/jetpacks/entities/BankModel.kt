/*
 * Holds a recipient's bank details read by Gson from JSON keys such as account_no and ifsc, and is
 * Parcelable through the Parcelize plugin.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.ixronia.android.base.BaseModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BankModel(
    @SerializedName("_id")
    var id: Id? = Id(),
    @SerializedName("account_no")
    var accountNumber: String? = "",
    @SerializedName("id")
    var userId: String? = "",
    @SerializedName("name")
    var recipientName: String? = "",
    @SerializedName("ifsc")
    var bankIfsc: String? = "",
    @SerializedName("pan")
    var userPan: String? = "",
    var userAccountNumber: Long? = 0,

    ) : BaseModel()
