/*
 * Mutable order record in which every field except the integer id is a string, including quantity
 * and the dates.
 */
package com.dravevel.online.retailers.bean

class OrderBean(
        var id:Int,
        var orderType:String,
        var ecode:String,
        var quantity:String,
        var consumeDate:String,
        var validityPeriod:String,
        var image:String,
        var productName:String,
        var orderSn:String,
        var contactsName:String,
        var contactsTel:String,
        var substationName:String
        ){
}
