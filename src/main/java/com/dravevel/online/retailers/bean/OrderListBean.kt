/*
 * Holds one row of an order list, with an Int id and no amount or check records.
 */
package com.dravevel.online.retailers.bean

/**
 * A plain class rather than a data class, so equals and toString are not generated.
 */
class OrderListBean(
    var id: Int,
    var orderType: String,
    var ecode: String,
    var quantity: String,
    var consumeDate: String,
    var validityPeriod: String,
    var image: String,
    var productName: String,
    var orderSn: String,
    var contactsName: String,//姓名
    var contactsTel: String,//电话
    var substationName: String,//站点
) {

}
