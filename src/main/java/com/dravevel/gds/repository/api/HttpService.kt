/*
 * Declares the endpoints as a Retrofit interface; Retrofit builds the implementation from these
 * annotations, and HttpRepository forwards to it. Each method pairs an HTTP verb with a URL
 * constant from HttpApi and returns an RxJava Observable of BaseResponse, whose type argument
 * decides what the response body is parsed into. Methods marked FormUrlEncoded send their @Field
 * and @FieldMap values as a form body, while @Query values go into the URL.
 */
package com.dravevel.gds.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.bean.OrderListBean
import com.dravevel.gds.bean.OrderListData
import com.dravevel.gds.bean.OrderTypeBean
import com.dravevel.gds.bean.StatisticsBean
import com.dravevel.gds.bean.UserBean
import com.dravevel.gds.bean.ValidImageBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HttpService {

    /**
     *  订单类型
     */
    @GET(HttpApi.ORDER_TYPE_LIST_URL)
    fun getOrderTypeList(
        @Query("token") token: String
    ): Observable<BaseResponse<List<OrderTypeBean>>>

    /**
     *  登录
     */
    @FormUrlEncoded
    @POST(HttpApi.LOGIN_URL)
    fun login(
        @Query("username") username: String,
        @Field("password") password: String,
        @Query("captcha") captcha: String?,
        @Query("captchaId") captchaId: String?
    ): Observable<BaseResponse<UserBean>>

    /**
     *  获取验证码
     */
    @POST(HttpApi.VALID_CODE_IMAGE_URL)
    fun getValidCodeImage(): Observable<BaseResponse<ValidImageBean>>

    /**
     *  获取订单详情
     */
    @FormUrlEncoded
    @POST(HttpApi.ORDER_INFO_URL)
    fun getOrderInfo(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<OrderBean>>

    /**
     *  通过手机号获取核销列表
     */
    @FormUrlEncoded
    @POST(HttpApi.ORDER_VERIFY_PHONE_LIST_URL)
    fun getVerifyListByPhone(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<List<OrderBean>>>

    /**
     *  订单核销
     */
    @FormUrlEncoded
    @POST(HttpApi.ORDER_VERIFY_URL)
    fun verifyOrder(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<OrderBean>>

    /**
     *  获取核销列表
     */
    @GET(HttpApi.ORDER_VERIFY_LIST_URL)
    fun getVerifyList(
        @Query("token") token: String,
        @Query("resourceType") resourceType: String,
        @Query("keyword") keyword: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("pageSize") pageSize: Int,
        @Query("currPage") currPage: Int
    ): Observable<BaseResponse<List<OrderListBean>>>

    /**
     *  获取核销列表
     */
    @FormUrlEncoded
    @POST(HttpApi.ORDER_VERIFY_LIST_URL)
    fun getVerifyList(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<OrderListData>>


    /**
     *  修改密码
     */
    @FormUrlEncoded
    @POST(HttpApi.EDIT_PWD_URL)
    fun editPwd(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<Any>>


    /**
     *  账户金额统计
     */
    @FormUrlEncoded
    @POST(HttpApi.CONSUMED_STATISTICS)
    fun getConsumedStatis(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<StatisticsBean>>


    /**
     * 注销
     */
    @POST(HttpApi.LOGOUT)
    fun logout(
        @Query("access_token") access_token: String
    ): Observable<BaseResponse<Any>>
}
