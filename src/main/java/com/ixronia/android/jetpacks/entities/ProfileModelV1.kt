/*
 * Maps a user profile from JSON through Gson field names and lets it travel in a Parcel with
 * hand-written code. writeToParcel writes every field in constructor order.
 * Creator.createFromParcel rebuilds the object by reading the same values back positionally into
 * the constructor. Strings go straight in, while balance, lifafaVerified and total get presence
 * flags, and total also gets a count followed by each Total's own parcel form. Adding, removing or
 * reordering a field needs the same change at the same position in both methods, or every later
 * read is shifted.
 */
package com.ixronia.android.jetpacks.entities

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.ixronia.android.base.BaseModel

/**
 * comment, like and watch default to the text "[]" rather than an empty string, and every property
 * has a default, so a bare ProfileModelV1() is valid.
 */
data class ProfileModelV1(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("appVersion")
    var appVersion: String? = "",
    @SerializedName("gtoken")
    var gToken: String? = "",
    @SerializedName("balance")
    var balance: Int? = 0,
    @SerializedName("comment")
    var comment: String? = "[]",
    @SerializedName("deviceId")
    var deviceId: String? = "",
    @SerializedName("deviceName")
    var deviceName: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("like")
    var like: String? = "[]",
    @SerializedName("mobileNumber")
    var mobileNumber: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("osVersion")
    var osVersion: String? = "",
    @SerializedName("profilePicture")
    var profilePicture: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("lifafa_verified")
    var lifafaVerified: Boolean? = false,
    @SerializedName("total")
    var total: List<Total>? = emptyList(),
    @SerializedName("upiId")
    var upiId: String? = "",
    @SerializedName("watch")
    var watch: String? = "[]"
) : BaseModel() {

  // Nullable values are written with a leading presence flag (0 = null, 1 = present).
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(appVersion)
    dest.writeString(gToken)
    // Copied into a local so the null check smart-casts, since a mutable property cannot be
    // smart-cast to Int.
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
      // The Boolean becomes 1 or 0, so the reader turns it back with readInt() != 0.
      dest.writeInt(if (lifafaVerified) 1 else 0)
    }
    val total = this.total
    if (total == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The size goes before the items so the reader can build MutableList(size) and call
      // Total.CREATOR exactly that many times.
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
      // Arguments are positional: for example the fourth reads balance's flag and then, only when
      // that flag is 1, its value.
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
          if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            Total.CREATOR.createFromParcel(parcel)
          },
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
