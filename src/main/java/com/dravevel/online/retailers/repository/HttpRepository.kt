/*
 * Gives the rest of the app one object for every call to the order-verification backend. Each
 * method passes its arguments unchanged to the same-named HttpService method and returns that
 * Observable as it is, so threading, subscription and error handling stay with the caller. login,
 * getTravelCode, editPwd and exitLogin take the full endpoint address from the caller. The other
 * methods use addresses fixed in HttpService.
 */
package com.dravevel.online.retailers.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.online.retailers.bean.OnlineStatisticsBean
import com.dravevel.online.retailers.bean.OrderDetailsBean
import com.dravevel.online.retailers.bean.OrderInfoBean
import com.dravevel.online.retailers.bean.OrderListBean
import com.dravevel.online.retailers.bean.OrderPhoneListBean
import com.dravevel.online.retailers.bean.OrderResultBean
import com.dravevel.online.retailers.bean.OrderStatisticsBean
import com.dravevel.online.retailers.bean.OrderTypeBean
import com.dravevel.online.retailers.bean.UserBean
import com.dravevel.online.retailers.repository.api.HttpService
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class HttpRepository {

    /**
     * Assigned in init, so it is set before any method can run; as a public var, outside code can
     * replace it.
     */
    lateinit var httpService: HttpService

    init {
        // Retrofit builds this proxy from HttpService's annotations, so the HTTP verb, the address
        // and where each argument goes are set there, not in this class.
        httpService = RetrofitFactory.instance.create(HttpService::class.java)
    }

    /**
     * The service posts username and password as form fields and puts code and appSn in the query
     * string; Retrofit leaves out a query parameter whose value is null.
     */
    fun login(
        @Path(value = "url", encoded = true) url: String, @Query("username") username: String,
        @Query("password") password: String,
        @Query("code") code: String?,
        @Query("appSn") appSn: String?
    ): Observable<BaseResponse<UserBean>> = httpService.login(url, username, password, code, appSn)

    /**
     * Sends a GET to url exactly as given, because the path is inserted without encoding.
     */
    fun getTravelCode(@Path(
        value = "url",
        encoded = true
    ) url: String): Observable<BaseResponse<Any>> = httpService.getTravelCode(url)

    fun getOrderInfo(
        @Query("token") token: String,
        @Query("id") id: String,
        @Query("orderType") orderType: String
    ): Observable<BaseResponse<OrderDetailsBean>> =
        httpService.getOrderInfo(token, id, orderType)

    /**
     * Looks the order up by its consume code rather than by its id and type.
     */
    fun getOrderInfoCode(
        @Query("token") token: String,
        @Query("consumeCode") consumeCode: String
    ): Observable<BaseResponse<OrderInfoBean>> =
        httpService.getOrderInfoCode(token, consumeCode)

    /**
     * useNum is passed as a String, so any number formatting is left to the caller.
     */
    fun verifyOrder(
        @Query("token") token: String,
        @Query("useNum") useNum: String,
        @Query("consumeCode") consumeCode: String
    ): Observable<BaseResponse<OrderResultBean>> =
        httpService.verifyOrder(token, useNum, consumeCode)

    fun getOrderTypeList(): Observable<BaseResponse<List<OrderTypeBean>>> =
        httpService.getOrderTypeList()

    /**
     * pageSize and currPage are Ints turned into query text; for example, 20 and 2 add
     * pageSize=20&currPage=2. words, startTime and endTime are non-null, so they are always sent,
     * even when empty.
     */
    fun getVerifyList(
        @Query("token") token: String,
        @Query("orderType") orderType: String,
        @Query("words") words: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("pageSize") pageSize: Int, @Query("currPage") currPage: Int
    ): Observable<BaseResponse<List<OrderListBean>>> =
        httpService.getVerifyList(token, orderType, words, startTime, endTime, pageSize, currPage)

    fun getVerifyStatistics(
        @Query("token") token: String,
        @Query("orderType") orderType: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<BaseResponse<OnlineStatisticsBean>> =
        httpService.getVerifyStatistics(token, orderType, startTime, endTime)

    /**
     * The service posts token, oldPassword and newPassword as form fields in the body, not in the
     * query string.
     */
    fun editPwd(
        @Path(
            value = "url",
            encoded = true
        ) url: String,
        @Query("token") token: String,
        @Query("oldPassword") oldPwd: String,
        @Query("newPassword") password: String
    ): Observable<BaseResponse<Any>> = httpService.editPwd(url, token, oldPwd, password)

    /**
     * For example, exitLogin(HttpApi.EXIT_LOGIN_URL, t) sends a GET to that logout address with
     * ?token=t appended.
     */
    @GET("{url}")
    fun exitLogin(
        @Path(
            value = "url",
            encoded = true
        ) url: String,
        @Query("token") token: String
    ): Observable<BaseResponse<Any>> = httpService.exitLogin(url, token)

    /**
     * startTime and endTime go out as the caller formats them; the result is an
     * OrderStatisticsBean.
     */
    fun orderStatistics(
        @Query("token") token: String,
        @Query("orderType") orderType: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<BaseResponse<OrderStatisticsBean>> =
        httpService.orderStatistics(token, orderType, startTime, endTime)

    /**
     * The result is a list of OrderPhoneListBean rather than a single order.
     */
    fun orderInfoByPhone(
        @Query("token") token: String, @Query("code") code: String
    ): Observable<BaseResponse<List<OrderPhoneListBean>>> =
        httpService.orderInfoByPhone(token, code)
}
