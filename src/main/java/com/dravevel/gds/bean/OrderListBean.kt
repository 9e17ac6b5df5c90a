/*
 * Holds an order record as thirteen mutable, non-null String properties; none has a default, so
 * callers must pass all.
 */
package com.dravevel.gds.bean

class OrderListBean(
    var image: String,
    var operateName: String,
    var validTime: String,
    var name: String,
    var validCount: String,
    var consumeCode: String,
    var siteName: String,
    var orderCode: String,
    var orderNum: String,
    var operatePhone: String,
    var address: String,
    var subordinate: String,
    var orderTime: String
)
