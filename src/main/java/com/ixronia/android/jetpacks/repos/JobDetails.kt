/*
 * Holds a schedule interval and a status string from JSON and parcels them as an int then a
 * string. The Parcel constructor reads in the same order that writeToParcel writes.
 */
package com.ixronia.android.jetpacks.repos

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JobDetails(
   @SerializedName("schedule_interval_hours")
   val time: Int = 0,
   @SerializedName("status") val status: String = "enabled"
) : Parcelable {
   /**
    * status is a non-null String, so the string written by writeToParcel is never null and the
    * non-null assertion holds for parcels made by this class.
    */
   constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readString()!!
   )

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(time)
      parcel.writeString(status)
   }

   companion object CREATOR : Parcelable.Creator<JobDetails> {
      override fun createFromParcel(parcel: Parcel): JobDetails {
         return JobDetails(parcel)
      }

      override fun newArray(size: Int): Array<JobDetails?> {
         return arrayOfNulls(size)
      }
   }
}
