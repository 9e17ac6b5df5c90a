/*
 * Moves one order user between components by writing the whole object into the Parcel as a single
 * Gson JSON string and rebuilding it from that string, so every property, select included, crosses
 * together; toString yields the same JSON.
 */
package com.dravevel.civilization.travel.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * One user (visitor) of an order; select marks it on the choose-users screen. Parcelled as its JSON.
 */
class OrderUserBean() : Parcelable {
    var id: Int? = null
    var userName: String? = null
    var userPhone: String? = null
    var userCardType: String? = null
    var userCardNumber: String? = null
    var validTime: String? = null
    var select: Boolean = false

    override fun toString(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderUserBean> {
        /**
         * A null string in the parcel makes Gson return null here.
         */
        override fun createFromParcel(parcel: Parcel): OrderUserBean =
            Gson().fromJson(parcel.readString(), OrderUserBean::class.java)

        override fun newArray(size: Int): Array<OrderUserBean?> = arrayOfNulls(size)
    }
}
