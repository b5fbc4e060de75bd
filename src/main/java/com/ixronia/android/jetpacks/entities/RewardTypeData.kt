/*
 * Carries two integer lists through an Android Parcel as length-prefixed runs: writeToParcel emits
 * each list's size and then its values, and Creator reads the counts and values back in the same
 * order to rebuild them.
 */
package com.ixronia.android.jetpacks.entities

import android.os.Parcel
import android.os.Parcelable

import com.ixronia.android.base.BaseModel

data class RewardTypeData(
    val timeBased: List<Int> = listOf(),
    val rankBased: List<Int> = listOf()
) :
    BaseModel() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // For timeBased [5, 10] and an empty rankBased, the parcel receives the ints 2, 5, 10,
            // 0. An empty list writes only its zero count.
            writeInt(timeBased.size)
            for (time in timeBased) {
                writeInt(time)

            }

            writeInt(rankBased.size)
            for (rank in rankBased) {
                writeInt(rank)

            }

        }
    }

    class Creator : Parcelable.Creator<RewardTypeData> {
        override fun createFromParcel(parcel: Parcel): RewardTypeData {
            val list1 = mutableListOf<Int>()
            // The range bound is read once, before the loop starts, so the count is consumed first
            // and exactly that many ints follow.
            for (number in 0 until parcel.readInt()) {
                list1.add(parcel.readInt())
            }

            val list2 = mutableListOf<Int>()
            for (number in 0 until parcel.readInt()) {
                list2.add(parcel.readInt())
            }

            return RewardTypeData(
               list1,list2
            )
        }

        override fun newArray(size: Int): Array<RewardTypeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTypeData> = Creator()
    }
}
