package com.dravevel.civilization.travel.bean

/**
 * 订单信息选择
 * @personNumMix Int 最小订单
 * @personNumMax Int 最大订单
 * @orderUserCredentialsType String 身份证类别
 */
class OrderNumBean(
    var personNumMix: Int,
    var personNumMax: Int,
    var orderUserCredentialsType: String,
    var orderUserStatus: Int,
    var orderUserInfoType: String
)
