package com.dravevel.civilization.travel.bean

/**
 * 可预约时间段信息
 * @currTimeOrderStatus Boolean 是否是当前可预约时间段
 * @stock Int 当前时间段剩余库存
 * @remark String 可预约时间段说明
 * @orderTimeSubStart String 预约开始时间（过滤日期）
 * @orderTimeSubEnd String  预约结束时间（过滤日期）
 * @orderDateStart String 预约日期开始时间
 * @orderDateEnd String  预约日期结束时间
 * @id Int  库存id
 * @existVipOrder Boolean 是否存在vip预约
 * @guideOrderStatus Int 导览预约是否开启
 * @status Boolean 状态
 */
class OrderTimesBean(
    var currTimeOrderStatus: Boolean,
    var stock: Int,
    var remark: String,
    var orderTimeSubStart: String,
    var orderTimeSubEnd: String,
    var orderDateStart: String,
    var orderDateEnd: String,
    var id: Int,
    var existVipOrder: Boolean,
    var guideOrderStatus: Int,
    var status: Boolean
) {
    /**
     * Lists every constructor field in declaration order, String values in single quotes. This is
     * not a data class, so added fields must be added here by hand.
     */
    override fun toString(): String {
        return "OrderTimesBean(currTimeOrderStatus=$currTimeOrderStatus, stock=$stock, remark='$remark', orderTimeSubStart='$orderTimeSubStart', orderTimeSubEnd='$orderTimeSubEnd', orderDateStart='$orderDateStart', orderDateEnd='$orderDateEnd', id=$id, existVipOrder=$existVipOrder, guideOrderStatus=$guideOrderStatus, status=$status)"
    }
}
