/*
 * Holds a selectable resource type with its name, images string, three ids and a status flag. It
 * implements Parcelable so it can be passed between Android components, and CREATOR rebuilds it
 * through the Parcel constructor.
 */
package com.dravevel.civilization.travel.bean

import android.os.Parcel
import android.os.Parcelable

class OrderTypeBean(
        var resourceType: String,
        var name: String,
        var status: Boolean = false,
        var images: String,
        var resourceId: Int,
        var siteId: Int,
        var orgId: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing either order
     * alone shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceType)
        parcel.writeString(name)
        // status is stored as byte 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(images)
        parcel.writeInt(resourceId)
        parcel.writeInt(siteId)
        parcel.writeInt(orgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderTypeBean> {
        override fun createFromParcel(parcel: Parcel): OrderTypeBean {
            return OrderTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
