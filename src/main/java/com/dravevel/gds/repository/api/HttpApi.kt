/*
 * Holds the absolute endpoint URLs that HttpService's annotations reference; they are const
 * because annotation arguments must be compile-time constants. Retrofit uses a full URL given in
 * @GET or @POST as written, so these bypass any base URL, and each keeps the scheme it is written
 * with.
 */
package com.dravevel.gds.repository.api

/**
 * ORDER_VERIFY_LIST_URL serves both a GET and a POST in HttpService.
 */
object HttpApi {

    //获取订单类型
    const val ORDER_TYPE_LIST_URL = "http://www.verify-api.example/act/api/activityOrder/orderTypeList"

    //登录
    const val LOGIN_URL = "https://www.verify-api.example/open/appverifyapi/login"

    //获取订单详情
    const val ORDER_INFO_URL = "http://www.verify-api.example/open/appverifyapi/queryEticket"

    //核销订单
    const val ORDER_VERIFY_URL = "http://www.verify-api.example/open/appverifyapi/consumeEticket"

    //获取验证码
    const val VALID_CODE_IMAGE_URL = "https://www.verify-api.example/open/appverifyapi/captcha"

    //核销列表
    const val ORDER_VERIFY_LIST_URL = "http://www.verify-api.example/open/appverifyapi/consumedEticket"

    //通过手机号获取核销列表
    const val ORDER_VERIFY_PHONE_LIST_URL = "http://www.verify-api.example/open/appverifyapi/queryEticketByMobile"

    //修改密码
    const val EDIT_PWD_URL = "https://www.verify-api.example/open/appverifyapi/modPass"

    //注销
    const val LOGOUT = "http://www.verify-api.example/open/appverifyapi/logout"

    //明细
    const val CONSUMED_STATISTICS = "http://www.verify-api.example/open/appverifyapi/consumedStatis"
}
