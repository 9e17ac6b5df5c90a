/*
 * Holds one order's full details, with every field a String except a list of ticket-check records
 * kept in a nested type.
 */
package com.dravevel.online.retailers.bean

/**
 *  @desciption 订单实体类
 */
data class OrderDetailsBean (
    var inspectionRecord: List<InspectionRecord>,//检票记录
    var substationName: String,//网点
    var contactsTel: String,//游客电话
    var contactsName: String,//游客名称
    var orderSn: String,
    var productName: String,
    var image: String,
    var validityPeriod: String,
    var consumeDate: String,
    var quantity: String,
    var ecode: String,
    var orderType: String,
    var id:String,
    var amount: String){
    /**
     * One ticket-check entry, giving the operator's name and the check time as Strings.
     */
    data class InspectionRecord (

         var operatorName: String,
         var consumeDate: String,
        //检票时间
    )
}
