package com.dravevel.civilization.travel.bean

/**
 * The holder of a smart code (picture, name, phone, ID) and the orders waiting for verification.
 */
class SmartCodeOrderListBean {
    var coverImage: String? = null
    var name: String? = null
    var phone: String? = null
    var idCard: String? = null
    var orderList: ArrayList<OrderBean>? = null
}
