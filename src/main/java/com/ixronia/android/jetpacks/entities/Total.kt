/*
 * Moves an id, a nullable flag and a nullable timestamp through a Parcel. Each nullable field
 * carries an int presence marker so that Creator can restore null exactly, which means the writer
 * and the reader must keep the same field order.
 */
package com.ixronia.android.jetpacks.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixronia.android.base.BaseModel

@Keep
data class Total(
	val id: String? = "",
	val status: Boolean? = false,
	val timeStamp: Long? = 0L
) : BaseModel() {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		// A 0 marker stands for null and has no value after it. A 1 marker is followed by the
		// value, with the boolean stored as 1 or 0.
		if (status == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (status) 1 else 0)
		}
		if (timeStamp == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(timeStamp)
		}
	}

	class Creator : Parcelable.Creator<Total> {
		override fun createFromParcel(parcel: Parcel): Total {
			return Total(
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
				parcel.readInt().let { if (it == 0) null else parcel.readLong() })
		}

		override fun newArray(size: Int): Array<Total?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Total> = Creator()
	}
}
