package com.dravevel.civilization.travel.bean

/**
 * One add-on item of a room order: name, count and unit price (both as text); numbers and prices
 * are the texts the rows show.
 */
class OrderAddBean {
    var id: String? = null
    var name: String? = null
    var number: String? = null
    var price: String? = null

    val numbers: String
        get() = "x${number ?: 0}"

    val prices: String
        get() = "￥${price ?: 0}"
}
