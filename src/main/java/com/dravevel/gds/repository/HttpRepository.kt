/*
 * Exposes the HTTP endpoints to callers as RxJava Observables of BaseResponse by forwarding to a
 * Retrofit-generated HttpService. The service is created once per repository in init. Each method
 * passes its arguments through unchanged and returns the service's Observable as is, leaving
 * subscription and threading to the caller. No other state is kept and no call order is needed.
 */
package com.dravevel.gds.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.bean.OrderListBean
import com.dravevel.gds.bean.OrderListData
import com.dravevel.gds.bean.OrderTypeBean
import com.dravevel.gds.bean.StatisticsBean
import com.dravevel.gds.bean.UserBean
import com.dravevel.gds.bean.ValidImageBean
import com.dravevel.gds.repository.api.HttpService

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.Query

/**
 * Description : 数据仓库
 */
class HttpRepository {

    /**
     * Assigned in init, so it is set before any method runs; as a public var it can be replaced,
     * and later calls then go to the new object.
     */
    lateinit var httpService: HttpService

    init {
        // create builds a proxy from HttpService's annotations; every HttpRepository makes its
        // own.
        httpService = RetrofitFactory.instance.create(HttpService::class.java)
    }

    /**
     * Retrofit reads only HttpService's annotations, so the ones on these parameters have no
     * effect here; HttpService.login puts password in the form body and the rest in the query
     * string, leaving out a null captcha or captchaId.
     */
    fun login(
        @Query("username") username: String,
        @Field("password") password: String,
        @Query("captcha") captcha: String?,
        @Query("captchaId") captchaId: String?
    ): Observable<BaseResponse<UserBean>> {
        return httpService.login(
            username,
            password,
            captcha,
            captchaId
        )
    }

    fun getOrderInfo(
        param: HashMap<String, String>
    ): Observable<BaseResponse<OrderBean>> {
        return httpService.getOrderInfo(
            param
        )
    }

    fun getVerifyListByPhone(
        param: HashMap<String, String>
    ): Observable<BaseResponse<List<OrderBean>>> {
        return httpService.getVerifyListByPhone(
            param
        )
    }


    fun verifyOrder(
        param: HashMap<String, String>
    ): Observable<BaseResponse<OrderBean>> {
        return httpService.verifyOrder(
            param
        )
    }

    fun getOrderTypeList(
        @Query("token") token: String
    ): Observable<BaseResponse<List<OrderTypeBean>>> {
        return httpService.getOrderTypeList(
            token
        )
    }

    /**
     * Shares its name with the map-based overload below but makes a different request: this one
     * issues a GET with seven query values and yields a list, the other posts a form and yields
     * OrderListData.
     */
    fun getVerifyList(
        @Query("token") token: String,
        @Query("resourceType") resourceType: String,
        @Query("keyword") keyword: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("pageSize") pageSize: Int,
        @Query("currPage") currPage: Int
    ): Observable<BaseResponse<List<OrderListBean>>> {
        return httpService.getVerifyList(
            token,
            resourceType,
            keyword,
            startDate,
            endDate,
            pageSize,
            currPage
        )
    }


    fun getVerifyList(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<OrderListData>> {
        return httpService.getVerifyList(
            param
        )
    }

    fun editPwd(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<Any>> {
        return httpService.editPwd(
            param
        )
    }

    /**
     * The token travels as the access_token query parameter.
     */
    fun logout(access_token: String): Observable<BaseResponse<Any>> {
        return httpService.logout(access_token)
    }

    fun getValidCodeImage(): Observable<BaseResponse<ValidImageBean>> {
        return httpService.getValidCodeImage()
    }

    fun getConsumedStatis(
        @FieldMap param: HashMap<String, String>
    ): Observable<BaseResponse<StatisticsBean>> {
        return httpService.getConsumedStatis(
            param
        )
    }
}
