/*
 * Holds one order's fields and moves it across Android parcels as one JSON string. writeToParcel
 * serialises the whole object with Gson, and CREATOR parses that string back into a new instance.
 * Nested lists and objects travel inside the same string rather than as separate parcel entries.
 * toString reuses the same JSON, so logged output matches the parcelled form.
 */
package com.dravevel.civilization.travel.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * One order as the server sends it (order info, waiting-order lists): seats, counts, times, user,
 * site, validation records, the type-specific parts and the invoice / meeting fields that the
 * details screen fills from extendOrderInfo. Parcelled as its JSON.
 */
class OrderInfoBean() : Parcelable {
   var id: Int? = null
   var code: String? = null
   var seatInfoList: MutableList<SeatInfoList?>? = null
   var indateEndTime: String? = null
   var indateStartTime: String? = null
   var orderIndateStart: String? = null
   var orderIndateEnd: String? = null
   var reservationStartTime: String? = null
   var reservationEndTime: String? = null
   var subordinateVenue: String? = null
   var address: String? = null
   var image: String? = null
   var validTime: String? = null
   var name: String? = null
   var resourceType: String? = null
   var surplusCount: String? = null
   var usedCount: String? = null
   var totalCount: String? = null
   var useNum: String? = null
   var consumeCode: String? = null
   var userHead: String? = null
   var userPhone: String? = null
   var userName: String? = null
   var cardType: String? = null
   var idCard: String? = null
   var siteName: String? = null
   var orderStatus: Int? = null
   var orderCode: String? = null
   var guideOrder: Int? = null
   /**
    * Non-null with a default of 0. The class has a no-arg constructor, so Gson builds objects
    * through it, and JSON without this key leaves 0 rather than null.
    */
   var hasAttached: Int = 0
   var extendOrderInfo: String? = null
   var venueOrderExtendInfo: VenueOrderExtendInfo? = null
   var validRecordList: MutableList<ValidRecordList>? = null
   var hyType: String? = null
   var hyTheme: String? = null
   var hyTime: String? = null
   var company: String? = null
   var haveKp: String? = null
   var kpname: String? = null
   var kpnumber: String? = null
   var kpadress: String? = null
   var kpphone: String? = null
   var kpbank: String? = null
   var kpaccount: String? = null

   /**
    * Two seats with equal row and col compare equal.
    */
   data class SeatInfoList(var row: Int, var col: Int)

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      /**
       * Exactly one string is written and the flags are ignored. createFromParcel must read back
       * exactly one string.
       */
      parcel.writeString(Gson().toJson(this))
   }

   /**
    * Returns 0 because only a string is written, with no file descriptors.
    */
   override fun describeContents(): Int = 0

   override fun toString(): String = Gson().toJson(this)

   companion object CREATOR : Parcelable.Creator<OrderInfoBean> {
      override fun createFromParcel(parcel: Parcel): OrderInfoBean =
         Gson().fromJson(parcel.readString(), OrderInfoBean::class.java)

      // Returns an array of the requested size with every slot null.
      override fun newArray(size: Int): Array<OrderInfoBean?> = arrayOfNulls(size)
   }
}
