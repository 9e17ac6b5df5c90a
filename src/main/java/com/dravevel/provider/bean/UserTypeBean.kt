package com.dravevel.provider.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One choice of a list popup: the name shown and the type it stands for.
 */
class UserTypeBean(var name: String, var type: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserTypeBean> {
        override fun createFromParcel(source: Parcel): UserTypeBean =
            UserTypeBean(source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int): Array<UserTypeBean?> = arrayOfNulls(size)
    }
}
