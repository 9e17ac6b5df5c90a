package com.dravevel.civilization.travel.bean

/**
 * 订单状态标识接口返回
 */
class OrderStatusBean(
        // 提前下单天数
        var personAdvanceOrderDay: Int,
        // 订单状态
        var personOrderStatus: Int,
        // 日期状态标识
        var dateInfo: List<DateInfoBean>
)
