/*
 * Holds one venue's order, redemption, withheld, vehicle and stock counts as strings; child holds
 * rows of the same type, so nested levels form a tree.
 */
package com.dravevel.civilization.travel.bean

class DataListBean {
    var name : String? = "0"//展览馆名
    var orderNum : String? = "0"//订单数量
    var consumeNum : String? = "0"//核销数量
    var suprsNum : String? = "0"//截留数
    var inTotalCar : String? = "0"//进馆车辆
    var totalStock : String? = "0"//现存量
    var outTotalCar : String? = "0"//出馆车辆
    var child : List<DataListBean>? = ArrayList()//下最一级

    /**
     * Every parameter has a default, so DataListBean() gives "0" for the name and each count and
     * an empty child list; nulls passed in are stored as is.
     */
    constructor(
        consumeNum: String? = "0",
        inTotalCar: String? = "0",
        orderNum: String? = "0",
        outTotalCar: String? = "0",
        suprsNum: String? = "0",
        totalStock: String? = "0",
        name: String? = "0",
        child: List<DataListBean>? = ArrayList()
    ) {
        this.consumeNum = consumeNum
        this.inTotalCar = inTotalCar
        this.orderNum = orderNum
        this.outTotalCar = outTotalCar
        this.suprsNum = suprsNum
        this.totalStock = totalStock
        this.name = name
        this.child = child
    }
}
