package com.dravevel.civilization.travel.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A site's health / travel-code settings: which checks are on, the travel code's name and which
 * health states may book (reserveOption "All" or "LowRisk"). Parcelled as its JSON.
 */
class HealthConfigBean() : Parcelable {
    var enableHealthyCode: Boolean = false
    var enableTravelCode: Boolean = false
    var smartTravelName: String = ""
    var reserveOption: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HealthConfigBean> {
        override fun createFromParcel(parcel: Parcel): HealthConfigBean =
            Gson().fromJson(parcel.readString(), HealthConfigBean::class.java)

        override fun newArray(size: Int): Array<HealthConfigBean?> = arrayOfNulls(size)
    }
}
