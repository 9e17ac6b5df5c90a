/*
 * Holds one order's consumption result as eight non-null strings, and implements Parcelable so it
 * can be passed between Android components.
 */
package com.dravevel.online.retailers.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderResultBean(
    var substationName: String,
    var contactTel: String,
    var contactName: String,
    var consumeDate: String,
    var amount: String,
    var quantity: String,
    var productName: String,
    var operatorName: String
) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them; the !! throws if any
     * read gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {

    }

    /**
     * This write order must match the constructor's read order, or values shift into the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(substationName)
        parcel.writeString(contactTel)
        parcel.writeString(contactName)
        parcel.writeString(consumeDate)
        parcel.writeString(amount)
        parcel.writeString(quantity)
        parcel.writeString(productName)
        parcel.writeString(operatorName)
    }

    /**
     * Returns zero because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this object to be named CREATOR so instances can be rebuilt.
     */
    companion object CREATOR : Parcelable.Creator<OrderResultBean> {
        override fun createFromParcel(parcel: Parcel): OrderResultBean {
            return OrderResultBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
