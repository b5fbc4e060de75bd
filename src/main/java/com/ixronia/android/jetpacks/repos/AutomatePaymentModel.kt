/*
 * Holds one optional flag from the JSON key auto_approve_transactions and parcels it as a presence
 * int followed by the value. The Parcel constructor and writeToParcel mirror each other, so a null
 * survives the round trip instead of becoming false.
 */
package com.ixronia.android.jetpacks.repos

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AutomatePaymentModel(
   @SerializedName("auto_approve_transactions") val autoApproveTransactions: Boolean? = false
) : Parcelable {
   /**
    * A zero presence flag yields null without reading further; any other flag reads the next int,
    * where nonzero means true.
    */
   constructor(parcel: Parcel) : this(
      parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
   ) {
   }

   // A presence flag is written first; the value follows only when it is not null
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (autoApproveTransactions == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (autoApproveTransactions) 1 else 0)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<AutomatePaymentModel> {
      override fun createFromParcel(parcel: Parcel): AutomatePaymentModel {
         return AutomatePaymentModel(parcel)
      }

      override fun newArray(size: Int): Array<AutomatePaymentModel?> {
         return arrayOfNulls(size)
      }
   }
}
