/*
 * Carries a venue order's extra details (visitor counts, language, payment and reservation
 * strings, an exhibition list and a list of guide names) and flattens them into an Android Parcel.
 * writeToParcel and the Parcel constructor, reached through CREATOR, must handle the eleven fields
 * in the same order and with the same types, because Parcel values are read back by position.
 */
package com.dravevel.civilization.travel.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 场馆
 */
data class VenueOrderExtendInfo(var reservatimeType: String?,
                                var adultNum: Int?,
                                var childNum: Int?,
                                var teenagerNum: Int?,
                                var oldManNum: Int?,
                                var language: String?,
                                var payMoney: String?,
                                var reservationType: String?,
                                var useNum: String?,
                                var exhibitionList: MutableList<Exhibition>?,
                                var guideNameList: MutableList<String>?
) : Parcelable {
    /**
     * A null list written by writeTypedList or writeStringList reads back as null here, so list
     * nullability survives the round trip, but a null count comes back as 0, e.g. adultNum null is
     * written as 0 and read as 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Exhibition.CREATOR),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservatimeType)
        // The counts are always read back, so one int is always written
        parcel.writeInt(adultNum ?: 0)
        parcel.writeInt(childNum ?: 0)
        parcel.writeInt(teenagerNum ?: 0)
        parcel.writeInt(oldManNum ?: 0)
        parcel.writeString(language)
        parcel.writeString(payMoney)
        parcel.writeString(reservationType)
        parcel.writeString(useNum)
        // Each Exhibition is written through its own writeToParcel, and on reading
        // Exhibition.CREATOR rebuilds it.
        parcel.writeTypedList(exhibitionList)
        parcel.writeStringList(guideNameList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VenueOrderExtendInfo> {
        override fun createFromParcel(parcel: Parcel): VenueOrderExtendInfo {
            return VenueOrderExtendInfo(parcel)
        }

        override fun newArray(size: Int): Array<VenueOrderExtendInfo?> {
            return arrayOfNulls(size)
        }
    }
}
