package com.dravevel.civilization.travel.bean

import android.os.Parcel
import android.os.Parcelable

data class Exhibition(var recommend: Int?, var id: Int?, var name: String?) : Parcelable {
    /**
     * Reads recommend, id, then name, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
    ) {
    }

    /**
     * Keep this write order matched to the Parcel constructor. Both ints are always read back, so
     * a null recommend or id is written as 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recommend ?: 0)
        parcel.writeInt(id ?: 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a companion named CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Exhibition> {
        override fun createFromParcel(parcel: Parcel): Exhibition {
            return Exhibition(parcel)
        }

        override fun newArray(size: Int): Array<Exhibition?> {
            return arrayOfNulls(size)
        }
    }

}
