/*
 * A Parcelable that carries no data. writeToParcel writes one int, and the Creator reads that int
 * back and returns a fresh BaseModel.
 */
package com.ixronia.android.base

import android.os.Parcel
import android.os.Parcelable

open class BaseModel() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<BaseModel> {
        override fun createFromParcel(parcel: Parcel): BaseModel {
            // The value is discarded, but reading it consumes exactly what writeToParcel wrote, so
            // later data in the same parcel stays aligned.
            parcel.readInt()
            return BaseModel()
        }

        override fun newArray(size: Int): Array<BaseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseModel> = Creator()
    }
}
