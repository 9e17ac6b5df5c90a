/*
 * Mutable holder for one order row's product, consume code, validity period and buyer contact
 * fields, with no behaviour of its own.
 */
package com.dravevel.online.retailers.bean

class OrderPhoneListBean(
    var productNum: Int,
    var thumbImageUrl: String,
    var consumeCode: String,
    var validityPeriod: String,
    var credentialsNumber: String,
    var productName: String,
    var nickName: String,
    var standardName: String,
    var tel: String,
    var headImageUrl: String
)
