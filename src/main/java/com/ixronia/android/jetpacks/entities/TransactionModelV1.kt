/*
 * Holds one transaction record that Gson fills from JSON through the SerializedName keys and that
 * is passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order. A nullable id, amount, updatedDate or timeStamp is preceded by a presence flag.
 * The strings need no flag because writeString and readString carry null themselves.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.ixronia.android.base.BaseModel

data class TransactionModelV1(
    @SerializedName("_id") var id: Id? = Id(),
    @SerializedName("amount") var amount: Int? = 0,
    @SerializedName("email") var email: String? = "",
    @SerializedName("id") var itemId: String? = "",
    @SerializedName("itemId") var name: String? = "",
    @SerializedName("is_whatsapp") var isWhatsapp: Boolean = false,
    @SerializedName("updated_date") var updatedDate: Long? = 0,
    @SerializedName("number") var number: String? = "",
    @SerializedName("reasonMessage") var reasonMessage: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("timeStamp") var timeStamp: Long? = 0,
    @SerializedName("upiId") var upiId: String? = ""
) : BaseModel(), Parcelable {

    /**
     * It is declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel. Gson also skips it as a transient field, and an instance rebuilt from a parcel
     * starts as false.
     */
    @Transient
    var selected = false

    // Nullable values are preceded by an int flag: 0 for null, 1 when the value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Id.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable property is copied to a local so it can be smart cast after the null
        // check. For example, amount = 5 writes 1 then 5, while null writes only 0, and the reader
        // then skips the value.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id.writeToParcel(parcel, flags)
        }
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(email)
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeInt(if (isWhatsapp) 1 else 0)
        val updatedDate = this.updatedDate
        if (updatedDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedDate)
        }
        parcel.writeString(number)
        parcel.writeString(reasonMessage)
        parcel.writeString(status)
        val timeStamp = this.timeStamp
        if (timeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeStamp)
        }
        parcel.writeString(upiId)
    }

    companion object CREATOR : Parcelable.Creator<TransactionModelV1> {
        override fun createFromParcel(parcel: Parcel): TransactionModelV1 {
            return TransactionModelV1(parcel)
        }

        override fun newArray(size: Int): Array<TransactionModelV1?> {
            return arrayOfNulls(size)
        }
    }
}
