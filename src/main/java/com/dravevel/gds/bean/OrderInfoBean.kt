package com.dravevel.gds.bean

/**
 * Every field is non-null; counts and times stay strings, and orderStatus is the only numeric
 * field.
 */
data class OrderInfoBean(


   var seatInfoList: List<SeatInfoList>,
   var indateEndTime: String,
   var indateStartTime: String,
   var subordinateVenue: String,
   var address: String,
   var image: String,
   var validTime: String,
   var name: String,
   var resourceType: String,
   var surplusCount: String,
   var usedCount: String,
   var totalCount: String,
   var consumeCode: String,
   var userHead: String,
   var userPhone: String,
   var userName: String,
   var siteName: String,
   var orderStatus: Int,
   var orderCode: String,
   var validRecordList: List<ValidRecordList>) {

   /**
    * Two seats with equal row and col compare equal.
    */
   data class SeatInfoList(var row: Int, var col: Int)
   data class ValidRecordList(var createTime: String, var validNum: String, var name: String)
}
