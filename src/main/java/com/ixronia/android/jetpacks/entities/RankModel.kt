/*
 * Holds a ranking record mapped from JSON by Gson and parcelled by hand in the same order it is
 * rebuilt. First comes email, then rank and count, each int preceded by a presence flag, then
 * approvedTotal and maxAmount as raw ints. Write and read orders must stay in step.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.ixronia.android.base.BaseModel

data class RankModel(
    @SerializedName("email") var email: String? = "",
    @SerializedName("rank") var rank: Int? = 100,
    @SerializedName("count") var count: Int? = 0,
    @SerializedName("approved_total") var approvedTotal: Int = 0,
    @SerializedName("max_amount") var maxAmount: Int = 0
) : BaseModel() {

  // Nullable values are written with a leading presence flag (0 = null, 1 = present).
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(email)
    val rank = this.rank
    if (rank == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(rank)
    }
    val count = this.count
    if (count == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(count)
    }
    // These are non-nullable, so they get no flag, and they are the last two readInt() calls in
    // createFromParcel.
    dest.writeInt(approvedTotal)
    dest.writeInt(maxAmount)
  }

  class Creator : Parcelable.Creator<RankModel> {
    override fun createFromParcel(parcel: Parcel): RankModel {
      // For example, rank null and count 3 write 0, 1, 3 after email. The reader takes the 0 as
      // null for rank, then flag 1 and value 3 for count.
      return RankModel(
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readInt(),
          parcel.readInt())
    }

    override fun newArray(size: Int): Array<RankModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RankModel> = Creator()
  }

}
