/*
 * Holds contact form fields as a Parcelable without Gson key annotations; only contactNumber is
 * non-null.
 */
package com.ixronia.android.jetpacks.entities

import com.ixronia.android.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
class ContactUsModel(
    var email: String? = "",
    var name: String? = "",
    var contactNumber: String = "",
    var message: String? = ""
):BaseModel(){
    override fun describeContents(): Int {
        return 0
    }

}
