/*
 * Holds a count, an amount and two status strings, mapped from JSON through SerializedName and
 * written to and read from a Parcel. writeToParcel and createFromParcel must keep the same order:
 * count, amount, status, taskStatus.
 */
package com.ixronia.android.jetpacks.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixronia.android.base.BaseModel

data class ActionData(
    @SerializedName("count") var count: Int? = 0,
    @SerializedName("amount") var amount: Int? = 0,
    @SerializedName("status") var status: String? = "active",
    @SerializedName("taskStatus") var taskStatus: String? = "active"
):BaseModel() {
    companion object CREATOR : Parcelable.Creator<ActionData> {
        override fun createFromParcel(parcel: Parcel): ActionData {
            return ActionData(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActionData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as a presence flag followed by the value only when present.
        // A count of 5 writes 1 then 5, a null count writes just 0, and the reader reads the
        // second int only after a non-zero flag.
        count.also { if(it == null) parcel.writeInt(0) else{parcel.writeInt(1); parcel.writeInt(count!!) } }
        amount.also { if(it == null) parcel.writeInt(0) else{parcel.writeInt(1); parcel.writeInt(amount!!) } }
        parcel.writeString(status)
        parcel.writeString(taskStatus)
    }
}
