/*
 * Holds one transaction record that Gson maps from the JSON keys named in SerializedName and that
 * can also travel through a Parcel. writeToParcel emits seven strings, a presence-flagged amount,
 * the status string and a presence-flagged timestamp. Creator passes these back into the
 * constructor by position, so both sides must keep this exact sequence.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixronia.android.base.BaseModel

@Keep
data class TransactionData(
	@SerializedName("id")
	var id: String? = "",

	@SerializedName("itemId")
	var itemId: String? = "",

	@SerializedName("email")
	var email: String? = "",

	@SerializedName("name")
	var name: String? = "",

	@SerializedName("upi_id")
	var upiId: String? = "",

	@SerializedName("number")
	var number: String? = "",

	@SerializedName("message")
	var reasonMessage: String? = "",

	@SerializedName("amount")
	var amount: Int? = 0,

	@SerializedName("status")
	var status: String? = "",

	@SerializedName("timeStamp")
	var timeStamp: Long? = 0,
) : BaseModel() {

	@Transient
	var selected: Boolean = false // not part of equals/hashCode or the parcel

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(itemId)
		dest.writeString(email)
		dest.writeString(name)
		dest.writeString(upiId)
		dest.writeString(number)
		dest.writeString(reasonMessage)

		// A null amount writes only the int 0. Otherwise the parcel gets 1 and then the value, so
		// an amount of 250 becomes the ints 1, 250.
		if (amount == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(amount!!)
		}

		dest.writeString(status)

		if (timeStamp == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(timeStamp!!)
		}
	}

	class Creator : Parcelable.Creator<TransactionData> {
		override fun createFromParcel(parcel: Parcel): TransactionData {
			return TransactionData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().let {
					// The marker is read first, and the amount int is consumed only when the
					// marker is nonzero. Reading it unconditionally would shift every later field
					// out of place.
					if (it == 0) null
					else parcel.readInt()
				},
				parcel.readString(),
				parcel.readInt().let {
					if (it == 0) null
					else parcel.readLong()
				}
			)
		}

		override fun newArray(size: Int): Array<TransactionData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TransactionData> = Creator()
	}
}
