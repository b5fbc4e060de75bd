/*
 * Holds one user item task, filled by Gson from JSON keys and passed between Android components as
 * a Parcelable. The Parcel constructor reads the six fields in exactly the order writeToParcel
 * writes them, so reordering either side corrupts every field after the change.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.ixronia.android.base.BaseModel

data class UserItemTaskModel(
    @SerializedName("title") var title: String = "",
    @SerializedName("amount") var amount: Int = 0,
    @SerializedName("itemId") var itemId: String = "",
    @SerializedName("reasonMessage") var reasonMessage: String? = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("timeStamp") var timeStamp: Long = 0

) : BaseModel(), Parcelable {
    /**
     * Only reasonMessage may be null here. The other strings are asserted with !!, which throws if
     * the parcel carries null in their place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(amount)
        parcel.writeString(itemId)
        parcel.writeString(reasonMessage)
        parcel.writeString(status)
        parcel.writeLong(timeStamp)
    }

    companion object CREATOR : Parcelable.Creator<UserItemTaskModel> {
        override fun createFromParcel(parcel: Parcel): UserItemTaskModel {
            return UserItemTaskModel(parcel)
        }

        override fun newArray(size: Int): Array<UserItemTaskModel?> {
            return arrayOfNulls(size)
        }
    }


}
