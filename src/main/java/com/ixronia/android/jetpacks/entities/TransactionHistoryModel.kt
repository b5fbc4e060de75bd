/*
 * Groups four TransactionData records, keyed like, watch, comment and transaction in JSON, and
 * parcels them as a nested structure. Each record is preceded by an int marker, 0 for null and 1
 * for present. A present record writes its fields inline through TransactionData.writeToParcel,
 * and Creator reads each marker and then lets TransactionData.CREATOR consume those inline fields.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixronia.android.base.BaseModel

@Keep
data class TransactionHistoryModel(
	@SerializedName("like")
	var likeHistory: TransactionData? = TransactionData(),

	@SerializedName("watch")
	var watchHistory: TransactionData? = TransactionData(),

	@SerializedName("comment")
	var commentHistory: TransactionData? = TransactionData(),

	@SerializedName("transaction")
	var transactionHistory: TransactionData? = TransactionData()
) : BaseModel() {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (likeHistory == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The nested fields go straight into the same parcel with no length prefix, so reading
			// relies on TransactionData consuming exactly what it wrote.
			likeHistory!!.writeToParcel(dest, flags)
		}
		if (watchHistory == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			watchHistory!!.writeToParcel(dest, flags)
		}
		if (commentHistory == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			commentHistory!!.writeToParcel(dest, flags)
		}
		if (transactionHistory == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			transactionHistory!!.writeToParcel(dest, flags)
		}
	}

	class Creator : Parcelable.Creator<TransactionHistoryModel> {
		override fun createFromParcel(parcel: Parcel): TransactionHistoryModel {
			return TransactionHistoryModel(
				parcel.readInt().let {
					// The arguments are evaluated in declaration order, which matches the write
					// order of like, watch, comment and transaction.
					if (it == 0) null
					else TransactionData.CREATOR.createFromParcel(parcel)
				},
				parcel.readInt().let {
					if (it == 0) null
					else TransactionData.CREATOR.createFromParcel(parcel)
				},
				parcel.readInt().let {
					if (it == 0) null
					else TransactionData.CREATOR.createFromParcel(parcel)
				},
				parcel.readInt().let {
					if (it == 0) null
					else TransactionData.CREATOR.createFromParcel(parcel)
				}
			)
		}

		override fun newArray(size: Int): Array<TransactionHistoryModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TransactionHistoryModel> = Creator()
	}
}
