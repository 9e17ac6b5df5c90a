/*
 * Carries one record of four nullable strings and lets Android pass it through a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.dravevel.civilization.travel.bean

import android.os.Parcel
import android.os.Parcelable

data class ValidRecordList(var createTime:String?,
                           var validNum:String?,
                           var name:String?,
                           var label:String?) :Parcelable{
    /**
     * Reads must follow the write order in writeToParcel exactly, because a Parcel returns values
     * by position, not by name; a null string written there reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(validNum)
        parcel.writeString(name)
        parcel.writeString(label)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidRecordList> {
        override fun createFromParcel(parcel: Parcel): ValidRecordList {
            return ValidRecordList(parcel)
        }

        override fun newArray(size: Int): Array<ValidRecordList?> {
            return arrayOfNulls(size)
        }
    }
}
