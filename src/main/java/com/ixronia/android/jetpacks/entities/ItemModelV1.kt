/*
 * Holds one item record that Gson builds from JSON through the @SerializedName keys, and passes it
 * between Android components as a Parcelable. The parcel constructor must read the fields in
 * exactly the order writeToParcel writes them. Each nullable nested object, and the nullable
 * duration, is preceded by an int flag: 0 for null, 1 for present. The view fields are @Transient,
 * so Gson skips them. They are also never written to the parcel, so an unparceled copy has them
 * all null.
 */
package com.ixronia.android.jetpacks.entities

import android.os.Parcel
import android.os.Parcelable
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.annotations.SerializedName
import com.ixronia.android.base.BaseModel
import com.ixronia.android.utilities.NumberProgressBar

/**
 * As a data class, equals, hashCode, copy and toString use only these constructor properties, so
 * the view fields in the body never affect equality or copies.
 */
data class ItemModelV1(
    @SerializedName("_id")
    var id: Id? = Id(),
    @SerializedName("budget")
    var budget: Int = 0,
    @SerializedName("code")
    var code: String = "",
    @SerializedName("comment")
    var comment: ActionData? = ActionData(),
    @SerializedName("count")
    var count: String = "",
    @SerializedName("duration")
    var duration: Int? = 0,
    @SerializedName("id")
    var videoId: String = "",
    @SerializedName("like")
    var like: ActionData? = ActionData(),
    @SerializedName("link")
    var link: String = " ",
    @SerializedName("postTime")
    var postTime: String? = "",
    @SerializedName("priority")
    var priority: Int = 0,
    @SerializedName("searchKey")
    var searchKey: String = "",
    @SerializedName("status")
    var itemStatus: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("unicode")
    var unicode: String? = "",
    @SerializedName("rewardType")
    var rewardType: Int = 1,
    @SerializedName("total")
    var total: ActionData? = ActionData(),
    @SerializedName("tutorial")
    var tutorial: String = "",
    @SerializedName("videoType")
    var videoType: String = "economy",
    @SerializedName("watch")
    var watch: ActionData? = ActionData(),
    @SerializedName("whatsappUrl")
    var whatsappUrl: String? = "",
    @SerializedName("telegramUrl")
    var telegramUrl: String? = "",
    @SerializedName("subscriber_count")
    var subscriberCount: String? = "",
    @SerializedName("channel_name")
    var channelName: String? = "",
    @SerializedName("totalUsers")
    var totalUsers: Int = 0,
) : BaseModel() {

    // This and the view fields below it are not constructor properties, so copy() does not carry
    // them over.
    @Transient
    var image1: TextView? = null

    @Transient
    var image2: TextView? = null

    @Transient
    var rankProgressOne: NumberProgressBar? = null

    @Transient
    var rankProgressTwo: NumberProgressBar? = null

    @Transient
    var rankProgressThree: NumberProgressBar? = null

    @Transient
    var timeTextView: TextView? = null

    @Transient
    var progressTime: TextView? = null

    @Transient
    var progressTimeSub: TextView? = null

    @Transient
    var progressText: TextView? = null

    @Transient
    var postTimeText: TextView? = null

    @Transient
    var progress: ProgressBar? = null


    // Mirrors writeToParcel step by step, so adding or reordering a field needs the same change in
    // both places. Strings written from non-null properties are read with !!, while nullable ones
    // such as postTime are read as they are.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else Id.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else ActionData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else ActionData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else ActionData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else ActionData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    // Flags are passed through to the nested writers so they see the same write context as the
    // outer object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Inside run, the bare writeInt and writeString calls also target parcel, the same stream
        // as the explicit parcel.writeInt calls.
        parcel.run {

            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The !! is needed because id is a mutable property, and Kotlin cannot smart-cast
                // it to non-null after the check.
                id!!.writeToParcel(parcel, flags)
            }
            writeInt(budget)
            writeString(code)
            if (comment == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                comment!!.writeToParcel(parcel, flags)
            }
            writeString(count)
            if (duration == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The presence flag is written before the value, so the reader knows whether to
                // expect another int.
                parcel.writeInt(duration!!)
            }
            writeString(videoId)
            if (like == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                like!!.writeToParcel(parcel, flags)
            }
            writeString(link)
            writeString(postTime)
            writeInt(priority)
            writeString(searchKey)
            writeString(itemStatus)
            writeString(title)
            writeString(unicode)
            writeInt(rewardType)
            if (total == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                total!!.writeToParcel(parcel, flags)
            }
            writeString(tutorial)
            writeString(videoType)
            if (watch == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                watch!!.writeToParcel(parcel, flags)
            }
            writeString(whatsappUrl)
            writeString(telegramUrl)
            writeString(subscriberCount)
            writeString(channelName)
            writeInt(totalUsers)
        }
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<ItemModelV1> {
        override fun createFromParcel(parcel: Parcel): ItemModelV1 {
            return ItemModelV1(parcel)
        }

        /**
         * The array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ItemModelV1?> {
            return arrayOfNulls(size)
        }
    }
}
