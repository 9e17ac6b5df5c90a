package com.dravevel.gds.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One electronic ticket (or one consumption record of it): who ordered it, what it is for, when it
 * can be used, and its counts in auditTicket. Parcelable so that screens can pass it on.
 */
class OrderBean(
    var id: Int = 0,
    var ticket: String? = null,
    var status: String? = null,
    var productName: String? = null,
    var companyName: String? = null,
    var companyType: String? = null,
    var headImg: String? = null,
    var contactName: String? = null,
    var contactMobile: String? = null,
    var contactIdcard: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var canUseDate: String? = null,
    var canUseEndDate: String? = null,
    var checker: String? = null,
    var useDate: String? = null,
    var auditTicket: AuditTicket? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readParcelable(AuditTicket::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        for (s in arrayOf(ticket, status, productName, companyName, companyType, headImg, contactName,
            contactMobile, contactIdcard, customerName, customerPhone, canUseDate, canUseEndDate, checker, useDate)) {
            parcel.writeString(s)
        }
        parcel.writeParcelable(auditTicket, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderBean> {
        override fun createFromParcel(parcel: Parcel): OrderBean = OrderBean(parcel)

        override fun newArray(size: Int): Array<OrderBean?> = arrayOfNulls(size)
    }
}

/**
 * The counts of a ticket: quantity bought, inited still unused, checkQuantity and checkAmount
 * consumed (by this record, in a consumption record).
 */
class AuditTicket(
    var quantity: Int = 0,
    var inited: Int = 0,
    var checkQuantity: Int = 0,
    var checkAmount: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
        parcel.writeInt(inited)
        parcel.writeInt(checkQuantity)
        parcel.writeString(checkAmount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuditTicket> {
        override fun createFromParcel(parcel: Parcel): AuditTicket = AuditTicket(parcel)

        override fun newArray(size: Int): Array<AuditTicket?> = arrayOfNulls(size)
    }
}
