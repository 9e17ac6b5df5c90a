/*
 * Declares the Retrofit interface through which requests reach the tourism backend: login and
 * logout, order lookup and verification, venue and scenic booking figures, room items, ID card
 * recognition, and health and travel codes. Retrofit generates the implementation, and each method
 * turns its arguments into query parameters, form fields or a path. Every method returns an RxJava
 * Observable of BaseResponse wrapping a bean, except removeFile, which returns a raw Call. Most
 * addresses come from HttpApi constants, but three methods take the address as an encoded path
 * argument instead.
 */
package com.dravevel.civilization.travel.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.civilization.travel.bean.DataListBean
import com.dravevel.civilization.travel.bean.HealthCityBean
import com.dravevel.civilization.travel.bean.HealthConfigBean
import com.dravevel.civilization.travel.bean.HealthInfoBean
import com.dravevel.civilization.travel.bean.IdentifyIdCardBean
import com.dravevel.civilization.travel.bean.OrderAddBean
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.bean.OrderListBean
import com.dravevel.civilization.travel.bean.OrderNumBean
import com.dravevel.civilization.travel.bean.OrderStatusBean
import com.dravevel.civilization.travel.bean.OrderTimesBean
import com.dravevel.civilization.travel.bean.OrderTypeBean
import com.dravevel.civilization.travel.bean.OrderUserListBean
import com.dravevel.civilization.travel.bean.SmartCodeOrderListBean
import com.dravevel.civilization.travel.bean.UserBean
import com.dravevel.civilization.travel.bean.ValidCountBean

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation, and for methods whose annotation holds an HttpApi constant
 * the address is absolute, so the base URL of that Retrofit instance does not change where they
 * go.
 */
interface HttpService {
    /**
     * The password goes in the form body, the other parameters in the URL query string.
     * Retrofit leaves a null code out of the query. Kotlin fills in the loginType default at the
     * call site, so loginType is always sent.
     */
    @FormUrlEncoded
    @POST(HttpApi.LOGIN_URL)
    fun login(@Query("username") username: String, @Field("password") password: String, @Query("accountType") accountType: String
              , @Query("code") code: String?, @Query("loginType") loginType: String = "LOGIN_TYPE_APP")
            : Observable<BaseResponse<UserBean>>

    /**
     * FormUrlEncoded needs at least one Field; here token, oldPwd and password travel in the body,
     * while userId goes in the query string.
     */
    @FormUrlEncoded
    @POST(HttpApi.EDIT_PWD_URL)
    fun editPwd(@Field("token") token: String, @Query("userId") userId: String, @Field("oldPwd") oldPwd: String, @Field("password") password: String)
            : Observable<BaseResponse<Any>>

    /**
     * A POST with no fields: both values ride in the query string, and as with login, Kotlin
     * supplies the default loginType at any call that omits it.
     */
    @POST(HttpApi.EXIT_LOGIN_URL)
    fun exitLogin(@Query("token") token: String, @Query("loginType") loginType: String = "LOGIN_TYPE_APP"): Observable<BaseResponse<Any>>

    /**
     * Fetches one order by the code passed in and parses the reply into a single OrderInfoBean.
     */
    @GET(HttpApi.ORDER_INFO_URL)
    fun getOrderInfo(@Query("token") token: String, @Query("code") code: String): Observable<BaseResponse<OrderInfoBean>>

    //核销确认
    @POST(HttpApi.ORDER_VERIFY_URL)
    fun verifyOrder(@QueryMap map: Map<String, String>): Observable<BaseResponse<Any>>

    //待核销列表
    @GET(HttpApi.ORDER_VERIFY_LIST_URL)
    fun getVerifyList(@Query("token") token: String,
                      @Query("resourceType") resourceType: String,
                      @Query("keyword") keyword: String,
                      @Query("startDate") startDate: String,
                      @Query("endDate") endDate: String,
                      @Query("pageSize") pageSize: Int,
                      @Query("currPage") currPage: Int
    ): Observable<BaseResponse<List<OrderListBean>>>

    //景区、农家乐、场馆
    @GET(HttpApi.ORDER_TYPE_LIST_URL)
    fun getOrderTypeList(@Query("token") token: String): Observable<BaseResponse<List<OrderTypeBean>>>

    /**
     * Sends only the token and parses the reply into a DataListBean rather than a list of beans.
     */
    @GET(HttpApi.AGRITAINMENT_VALID_COUNT_URL)
    fun getrValidCount(@Query("token") token: String): Observable<BaseResponse<DataListBean>>

    //    农家乐看房
    @GET(HttpApi.RESOURCE_LIST)
    fun getResourceList(@Query("token") token: String): Observable<BaseResponse<List<OrderTypeBean>>>

    /**
     * Each map entry becomes a query parameter on the POST, so no request body is sent; as with
     * verifyOrder, the caller building the map decides which keys go out.
     */
    @POST(HttpApi.MANUALLY_ORDER)
    fun manuallyOrder(@QueryMap map: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * Lists the entries attached to one order, filtered by name, which is sent even when it is
     * empty.
     */
    @GET(HttpApi.ORDER_USER_LIST)
    fun getOrderUserList(@Query("orderId") orderId: String,
                         @Query("token") token: String,
                         @Query("name") name: String): Observable<BaseResponse<OrderUserListBean>>

    //    场馆获取订单的预约情况
    @GET(HttpApi.VENUES_ORDER_STATUS)
    fun getVenusOrderStatus(@Query("venueId") venueId: Int
                            , @Query("date") date: String
                            , @Query("number") number: Int
                            , @Query("reservationType") reservationType: String
                            , @Query("token") token: String): Observable<BaseResponse<OrderStatusBean>>

    /**
     * Unlike getVenusOrderStatus, this request sends no token; only date, venueId and
     * reservationType go in the query string.
     */
    @GET(HttpApi.VENUS_ORDER_TIME_LIST)
    fun venueOrderTimes(@Query("date") date: String
                        , @Query("venueId") venueId: Int
                        , @Query("reservationType") reservationType: String): Observable<BaseResponse<List<OrderTimesBean>>>

    //    场馆获取订单的预约按照时间纬度来统计
    @GET(HttpApi.VENUES_ORDER_NUM_LIST)
    fun getVenusOrderNum(@Query("venueId") venueId: Int): Observable<BaseResponse<OrderNumBean>>

    //    景区获取订单的预约数量来统计
    @GET(HttpApi.SCENIC_ORDER_NUM_LIST)
    fun getScenicOrderNum(@Query("scenicId") scenicId: Int): Observable<BaseResponse<OrderNumBean>>

    /**
     * The scenic counterpart of getVenusOrderStatus, with the same parameters and response type
     * and scenicId in place of venueId.
     */
    @GET(HttpApi.SCENERY_ORDER_STATUS)
    fun getScenicOrderStatus(@Query("scenicId") scenicId: Int
                             , @Query("date") date: String
                             , @Query("number") number: Int
                             , @Query("reservationType") reservationType: String
                             , @Query("token") token: String): Observable<BaseResponse<OrderStatusBean>>

    @GET(HttpApi.SCENIC_ORDER_TIME_LIST)
    fun scenicOrderTimes(@Query("date") date: String
                         , @Query("scenicId") scenicId: Int
                         , @Query("reservationType") reservationType: String): Observable<BaseResponse<List<OrderTimesBean>>>

    /**
     * The caller supplies the whole address, and encoded = true inserts it without
     * percent-encoding, so its slashes stay path separators. The reply data is a Boolean.
     */
    @GET("{url}")
    fun getRegisterSmartTravelCode(@Path("url", encoded = true) url: String, @Query("name") name: String
                                   , @Query("phone") phone: String
                                   , @Query("idCard") idCard: String
                                   , @Query("siteId") siteId: Int): Observable<BaseResponse<Boolean>>

    /**
     * Uses the same dynamic-address pattern as getRegisterSmartTravelCode, adds a region
     * parameter, and parses the reply into a HealthInfoBean.
     */
    @GET("{url}")
    fun getHealthInfoAndRegisterSmartTravelCode(@Path("url", encoded = true) url: String, @Query("name") name: String
                                                , @Query("phone") phone: String
                                                , @Query("idCard") idCard: String
                                                , @Query("region") region: String
                                                , @Query("siteId") siteId: Int): Observable<BaseResponse<HealthInfoBean>>

    @GET(HttpApi.ORDER_HEALTH_INFO)
    fun getOrderHealthInfo(@Query("orderId") orderId: Int): Observable<BaseResponse<HealthInfoBean>>

    //   「身份证识别」
    @POST(HttpApi.IDENTITY_ID_CARD)
    fun identifyIdCard(@Query("type") type: String
                       , @Query("nationalEmblemUrl") nationalEmblemUrl: String
                       , @Query("headerUrl") headerUrl: String
                       , @Query("userId") userId: String)
            : Observable<BaseResponse<IdentifyIdCardBean>>

    //    获取二维码核验数量
    @GET(HttpApi.VALID_COUNT)
    fun validCount(@Query("token") token: String,
                   @Query("resourceType") resourceType: String,
                   @Query("keyword") keyword: String,
                   @Query("startDate") startDate: String,
                   @Query("endDate") endDate: String
    ): Observable<BaseResponse<ValidCountBean>>

    /**
     * A paged list of pending orders: pageSize sets the rows per page and currPage selects the
     * page, while queryValue and idCard filter it and are sent even when empty.
     */
    @GET(HttpApi.VERIFY_ORDER_LIST)
    fun getVerifyOrderList(@Query("token") token: String,
                           @Query("queryValue") queryValue: String,
                           @Query("pageSize") pageSize: Int,
                           @Query("currPage") currPage: Int,
                           @Query("idCard") idCard: String): Observable<BaseResponse<List<OrderInfoBean>>>

    /**
     * Returns the room items of one order as OrderAddBean entries, the same type
     * updateRoomOrderItem takes back.
     */
    @GET(HttpApi.ROOM_ORDER_ITEM)
    fun getRoomOrderItems(@Query("orderId") orderId: String,
                          @Query("token") token: String):
            Observable<BaseResponse<List<OrderAddBean>>>

    //    房间信息
    @POST(HttpApi.ROOM_ORDER_UPDATE)
    fun updateRoomOrderItem(@Query("orderId") orderId: String,
                            @Query("token") token: String, @Query("items") items: List<OrderAddBean>)
            : Observable<BaseResponse<Any>>

    /**
     * Overloads the query-based updateRoomOrderItem on the same address, but here each map entry
     * becomes a form field in the body. In the other overload, Retrofit repeats the items
     * parameter once per list element and converts each element to a string.
     */
    @FormUrlEncoded
    @POST(HttpApi.ROOM_ORDER_UPDATE)
    fun updateRoomOrderItem(@FieldMap param: HashMap<String, String>): Observable<BaseResponse<Any>>

    /**
     * Returns a raw Call rather than an Observable, so the caller runs it with execute or enqueue
     * and must close the ResponseBody it gets back; net is inserted unencoded as the whole
     * address.
     */
    @POST("{net}")
    fun removeFile(@Path("net", encoded = true) net: String, @Query("key") key: String, @Query("url") url: String):
            Call<ResponseBody>
    //  智慧码订单列表
    @GET(HttpApi.SMARTCODE_ORDER_LIST)
    fun getSmartCodeOrderList(@Query("code") code: String,
                              @Query("token") token: String)
            : Observable<BaseResponse<SmartCodeOrderListBean>>

    /**
     * Returns a list of HealthCityBean for one site and sends no token.
     */
    @GET(HttpApi.HEALTH_CITY_LIST)
    fun getHealthCityList(@Query("siteId") siteId: Int): Observable<BaseResponse<List<HealthCityBean>>>

    /**
     * Needs both siteId and orgId as integers, and the reply is a single HealthConfigBean.
     */
    @GET(HttpApi.HEALTH_CONFIG)
    fun getHealthConfig(@Query("siteId") siteId: Int, @Query("orgId") orgId: Int): Observable<BaseResponse<HealthConfigBean>>
}
