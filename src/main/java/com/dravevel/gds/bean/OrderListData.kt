/*
 * Groups consumed quantity and amount with a list of OrderBean; every property may be null.
 */
package com.dravevel.gds.bean

class OrderListData(
    var consumedQuantity: String?,
    var consumedAmount: String?,
    var list: MutableList<OrderBean>?
)
