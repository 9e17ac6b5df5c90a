/*
 * Holds one order as plain nullable properties that all start null, so any field the source leaves
 * out stays null; counts and validity dates are text, not numbers.
 */
package com.dravevel.civilization.travel.bean

/**
 * One order of a smart-code holder (VerifyPhoneListActivity rows).
 */
class OrderBean {
    var id: Int? = null
    var code: String? = null
    var name: String? = null
    var siteName: String? = null
    var resourceType: String? = null
    var guideOrder: Int? = null
    var orderIndateStart: String? = null
    var orderIndateEnd: String? = null
    var surplusCount: String? = null
    var totalCount: String? = null
}
