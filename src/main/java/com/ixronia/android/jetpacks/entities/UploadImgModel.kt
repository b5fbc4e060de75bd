/*
 * Wraps a single metaData string so it can be passed between Android components as a Parcelable,
 * written to and read from the parcel as one string.
 */
package com.ixronia.android.jetpacks.entities

import android.os.Parcel
import android.os.Parcelable
import com.ixronia.android.base.BaseModel

data class UploadImgModel(
    var metaData: String = ""
) : BaseModel(), Parcelable {
    /**
     * The !! throws if the parcel holds a null string, while writeToParcel only ever writes the
     * non-null metaData.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metaData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadImgModel> {
        override fun createFromParcel(parcel: Parcel): UploadImgModel {
            return UploadImgModel(parcel)
        }

        override fun newArray(size: Int): Array<UploadImgModel?> {
            return arrayOfNulls(size)
        }
    }
}
