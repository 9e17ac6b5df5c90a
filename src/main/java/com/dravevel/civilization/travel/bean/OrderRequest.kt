/*
 * Groups a token, an order id and OrderAddBean items. The strings default to empty and the item
 * list defaults to null.
 */
package com.dravevel.civilization.travel.bean

data class OrderRequest(
    var token: String? = "",
    var orderId: String? = "",
    var items: List<OrderAddBean>? = null
)
