/*
 * Holds a postal address with coordinates, mapped from JSON by Gson and flattened into a Parcel.
 * The six strings are written in declaration order, then latitude and longitude as doubles.
 * CREATOR reads them back in exactly that order, so adding or moving a field means changing both
 * methods together.
 */
package com.ixronia.android.jetpacks.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the property names for street (addressLine), pinCode (pincode) and
 * longitude (long), so only the annotations tie those fields to the payload.
 */
@Keep
data class AddressModel(
    @SerializedName("addressLine") var street: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("pincode") var pinCode: String? = null,
    @SerializedName("other") var other: String? = null,
    @SerializedName("lat") var latitude: Double = 0.0,
    @SerializedName("long") var longitude: Double = 0.0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(street)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(country)
        dest.writeString(pinCode)
        dest.writeString(other)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on AddressModel, which is where the
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressModel> =
            object : Parcelable.Creator<AddressModel> {
                override fun createFromParcel(source: Parcel): AddressModel =
                    AddressModel(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readDouble(),
                        source.readDouble()
                    )

                override fun newArray(size: Int): Array<AddressModel?> = arrayOfNulls(size)
            }
    }

    override fun toString(): String {
        return "AddressModel(street=$street, city=$city, state=$state, country=$country, pinCode=$pinCode, other=$other, latitude=$latitude, longitude=$longitude)"
    }
}
