/*
 * Declares the HTTP calls that Retrofit turns into requests, each returning an RxJava Observable
 * of a BaseResponse that wraps the expected bean. Eight calls are GETs whose absolute addresses
 * come from HttpApi constants. login, getTravelCode, editPwd and exitLogin instead take the whole
 * address as an encoded {url} path, so one declaration can serve both the retailer host and the
 * manager host. All fixed calls except getOrderTypeList send the session token as a query
 * parameter, while editPwd posts it as a form field.
 */
package com.dravevel.online.retailers.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.online.retailers.bean.OnlineStatisticsBean
import com.dravevel.online.retailers.bean.OrderDetailsBean
import com.dravevel.online.retailers.bean.OrderInfoBean
import com.dravevel.online.retailers.bean.OrderListBean
import com.dravevel.online.retailers.bean.OrderPhoneListBean
import com.dravevel.online.retailers.bean.OrderResultBean
import com.dravevel.online.retailers.bean.OrderStatisticsBean
import com.dravevel.online.retailers.bean.OrderTypeBean
import com.dravevel.online.retailers.bean.UserBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HttpService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("{url}")
    fun login(
        @Path(value = "url", encoded = true) url: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Query("code") code: String?,
        @Query("appSn") appSn: String?
    ): Observable<BaseResponse<UserBean>>

    /**
     * 获取快速通行码
     */
    @GET("{url}")
    fun getTravelCode(@Path(value = "url", encoded = true) url: String):
            Observable<BaseResponse<Any>>


    /**
     * 通过订单id获取订单详情
     */
    @GET(HttpApi.ORDER_INFO_URL)
    fun getOrderInfo(
        @Query("token") token: String,
        @Query("id") id: String, @Query("orderType") orderType: String
    ): Observable<BaseResponse<OrderDetailsBean>>

    /**
     * 通过订单consumecode获取订单详情
     */
    @GET(HttpApi.ORDER_CODE)
    fun getOrderInfoCode(
        @Query("token") token: String, @Query("consumeCode") consumeCode: String
    ): Observable<BaseResponse<OrderInfoBean>>

    /**
     * 验票
     */
    @GET(HttpApi.ORDER_VERIFY_URL)
    fun verifyOrder(
        @Query("token") token: String, @Query("useNum") useNum: String,
        @Query("consumeCode") consumeCode: String
    ): Observable<BaseResponse<OrderResultBean>>

    /**
     * 查询可用订单类型
     */
    @GET(HttpApi.ORDER_TYPE_LIST_URL)
    fun getOrderTypeList(): Observable<BaseResponse<List<OrderTypeBean>>>

    /**
     * 订单验证记录
     */
    @GET(HttpApi.ORDER_VERIFY_LIST_URL)
    fun getVerifyList(
        @Query("token") token: String,
        @Query("orderType") orderType: String,
        @Query("words") words: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("pageSize") pageSize: Int,
        @Query("currPage") currPage: Int
    ): Observable<BaseResponse<List<OrderListBean>>>

    /**
     * Takes the same filters as getVerifyList, minus words and paging, and returns one
     * OnlineStatisticsBean instead of a list.
     */
    @GET(HttpApi.ORDER_VERIFY_STATISTICS_URL)
    fun getVerifyStatistics(
        @Query("token") token: String,
        @Query("orderType") orderType: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<BaseResponse<OnlineStatisticsBean>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("{url}")
    fun editPwd(
        @Path(value = "url", encoded = true) url: String, @Field("token") token: String,
        @Field("oldPassword") oldPwd: String,
        @Field("newPassword") password: String
    ): Observable<BaseResponse<Any>>

    /**
     * 退出登录
     */
    @GET("{url}")
    fun exitLogin(
        @Path(value = "url", encoded = true) url: String,
        @Query("token") token: String
    ): Observable<BaseResponse<Any>>

    /**
     * Takes the same four queries as getVerifyStatistics but calls another endpoint and returns an
     * OrderStatisticsBean.
     */
    @GET(HttpApi.ORDER_STATISTICS)
    fun orderStatistics(
        @Query("token") token: String, @Query("orderType") orderType: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<BaseResponse<OrderStatisticsBean>>

    /**
     * Sends token and code as query parameters and returns a list of matching OrderPhoneListBean
     * entries.
     */
    @GET(HttpApi.ORDER_INFO_PHONE)
    fun orderInfoByPhone(
        @Query("token") token: String, @Query("code") code: String
    ): Observable<BaseResponse<List<OrderPhoneListBean>>>
}
