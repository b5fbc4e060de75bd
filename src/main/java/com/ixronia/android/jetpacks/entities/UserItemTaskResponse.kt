/*
 * Carries a list of UserItemTaskModel items plus four integer counters, filled from JSON through
 * the Gson field names and passed between Android components as a Parcelable. writeToParcel writes
 * the list size, each item, then approvedCount, count, totalAmount and transactionCount; CREATOR
 * reads them back in exactly that order, so the two sides must change together.
 */
package com.ixronia.android.jetpacks.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixronia.android.base.BaseModel

data class UserItemTaskResponse (
   @SerializedName("objects")
   var objects: List<UserItemTaskModel> = emptyList(),
   @SerializedName("approved_count")
   var approvedCount: Int = 0,
   @SerializedName("pending_count")
   var count: Int = 0,
   @SerializedName("total_amount")
   var totalAmount: Int = 0,
    @SerializedName("transactions_count")
    var transactionCount: Int = 0
): BaseModel() {
   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<UserItemTaskResponse> = object : Parcelable.Creator<UserItemTaskResponse> {
         override fun createFromParcel(source: Parcel): UserItemTaskResponse =
            UserItemTaskResponse(
               MutableList(source.readInt()) {
                  // Each item is read by UserItemTaskModel's own creator, so that model's write
                  // order decides how many bytes one item takes.
                  UserItemTaskModel.CREATOR.createFromParcel(source)
               }, source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt()
            )

         override fun newArray(size: Int): Array<UserItemTaskResponse?> {
            return Array(size) {
               null
            }
         }
      }
   }

   override fun writeToParcel(
      dest: Parcel,
      flags: Int
   ) {
      dest.apply {
         // The size prefix tells MutableList how many items to read back; two objects give 2
         // followed by two item blocks.
         writeInt(objects.size)
         objects.forEach { it.writeToParcel(dest, flags) }
         writeInt(approvedCount)
         writeInt(count)
         writeInt(totalAmount)
         writeInt(transactionCount)
      }
   }
}
