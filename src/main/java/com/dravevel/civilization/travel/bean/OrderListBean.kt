/*
 * Holds one order's display details as mutable fields, fourteen of them strings. guideOrder is the
 * only numeric field and the only nullable one, so callers must handle a missing value.
 */
package com.dravevel.civilization.travel.bean

/**
 * Constructor parameters are positional and all required, so every string must be supplied when
 * the object is built.
 */
class OrderListBean(var image: String,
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
                    var orderTime: String,
                    var channel: String,
                    var guideOrder: Int?)
