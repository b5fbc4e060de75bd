package com.ixronia.android.jetpacks.entities

import N4.b_2
import android.os.Parcel
import android.os.Parcelable
import com.ixronia.android.base.BaseModel

data class ProfileModelV1(
    @b_2("id")
    var id: String? = "",
    @b_2("appVersion")
    var appVersion: String? = "",
    @b_2("gtoken")
    var gToken: String? = "",
    @b_2("balance")
    var balance: Int? = 0,
    @b_2("comment")
    var comment: String? = "[]",
    @b_2("deviceId")
    var deviceId: String? = "",
    @b_2("deviceName")
    var deviceName: String? = "",
    @b_2("email")
    var email: String? = "",
    @b_2("gender")
    var gender: String? = "",
    @b_2("like")
    var like: String? = "[]",
    @b_2("mobileNumber")
    var mobileNumber: String? = "",
    @b_2("name")
    var name: String? = "",
    @b_2("osVersion")
    var osVersion: String? = "",
    @b_2("profilePicture")
    var profilePicture: String? = "",
    @b_2("status")
    var status: String? = "",
    @b_2("lifafa_verified")
    var lifafaVerified: Boolean? = false,
    @b_2("total")
    var total: List<Total>? = emptyList(),
    @b_2("upiId")
    var upiId: String? = "",
    @b_2("watch")
    var watch: String? = "[]"
) : BaseModel() {

  // Nullable values are written with a leading presence flag (0 = null, 1 = present).
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Fields are positional in the Parcel, so this write order must match the read order in
    // createFromParcel exactly. Inserting a field in the middle shifts every later read.
    dest.writeString(id)
    dest.writeString(appVersion)
    dest.writeString(gToken)
    // The var is copied to a local so the null check and the write see the same value and the
    // smart cast to Int applies.
    val balance = this.balance
    if (balance == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(balance)
    }
    dest.writeString(comment)
    dest.writeString(deviceId)
    dest.writeString(deviceName)
    dest.writeString(email)
    dest.writeString(gender)
    dest.writeString(like)
    dest.writeString(mobileNumber)
    dest.writeString(name)
    dest.writeString(osVersion)
    dest.writeString(profilePicture)
    dest.writeString(status)
    val lifafaVerified = this.lifafaVerified
    if (lifafaVerified == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The Boolean is stored as an int, so false writes 1 then 0, true writes 1 then 1, and null
      // writes a single 0. The reader treats any nonzero value as true.
      dest.writeInt(if (lifafaVerified) 1 else 0)
    }
    val total = this.total
    if (total == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The item count comes before the items, so an empty list writes 1 then 0.
      dest.writeInt(total.size)
      for (item in total) {
        item.writeToParcel(dest, flags)
      }
    }
    dest.writeString(upiId)
    dest.writeString(watch)
  }

  class Creator : Parcelable.Creator<ProfileModelV1> {
    override fun createFromParcel(parcel: Parcel): ProfileModelV1 {
      // Each presence flag is read before its value, in the same slot the writer used.
      return ProfileModelV1(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else ArrayList<Total>(parcel.readInt()).also { list ->
            val size = list.ensureCapacityAndReturnSizeUnused()
          }.let { it },
          parcel.readString(),
          parcel.readString())
    }

    override fun newArray(size: Int): Array<ProfileModelV1?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProfileModelV1> = Creator()
  }

}
