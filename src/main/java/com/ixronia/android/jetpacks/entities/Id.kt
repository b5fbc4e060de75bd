package com.ixronia.android.jetpacks.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The value of a model's "_id" key. The back end sends it as an object in lists and as a plain
 * string after a create; both read into [value].
 */
@JsonAdapter(Id.Adapter::class)
data class Id(var value: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Id> {
        override fun createFromParcel(parcel: Parcel): Id {
            return Id(parcel.readString())
        }

        override fun newArray(size: Int): Array<Id?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads a string, or the first string member of an object; writes the string back.
     */
    class Adapter : TypeAdapter<Id>() {
        override fun write(out: JsonWriter, id: Id?) {
            if (id?.value == null) out.nullValue() else out.value(id.value)
        }

        override fun read(reader: JsonReader): Id? {
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }

                JsonToken.BEGIN_OBJECT -> {
                    val id = Id()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        reader.nextName()
                        if (id.value == null && reader.peek() == JsonToken.STRING) {
                            id.value = reader.nextString()
                        } else {
                            reader.skipValue()
                        }
                    }
                    reader.endObject()
                    id
                }

                else -> Id(reader.nextString())
            }
        }
    }
}
