/*
 * Wraps a Retrofit-built HttpService so callers reach the server through one object instead of the
 * raw interface. Each method hands its arguments to the HttpService method of the same role, in
 * the same order and unchanged, and returns that call's result without adding operators. Apart
 * from removeFile, every method returns an RxJava Observable of BaseResponse, so subscribing,
 * threading and error handling are the caller's job. The only state is the service instance
 * created when the repository is constructed.
 */
package com.dravevel.civilization.travel.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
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
import com.dravevel.civilization.travel.repository.api.HttpService

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * describe: 网络访问业务类
 */
class HttpRepository {
    /**
     * Set in the init block, so it is ready once the constructor returns and reading it never
     * throws the lateinit error; it is a public var, so code outside can swap in another
     * HttpService, and every later call on this repository then goes to that one.
     */
    lateinit var httpService: HttpService

    init {
        // Each HttpRepository asks the shared RetrofitFactory instance for its own HttpService
        // proxy, so several repositories share that factory's setup but not the service object.
        httpService = RetrofitFactory.instance.create(HttpService::class.java)
    }

    /**登录*/
    fun login(@Query("username") username: String, @Query("password") password: String, @Query("accountType") accountType: String, @Query("code") code: String?): Observable<BaseResponse<UserBean>> {
        // The @Query annotations on this class's parameters only mirror the service; Retrofit
        // reads annotations solely on the interface it proxies, so a change here does not change
        // the request. The code is nullable and passed through even when null.
        return httpService.login(username, password, accountType, code)
    }

    /**领取预约并验证接口*/
    fun getOrderInfo(@Query("token") token: String, @Query("code") code: String): Observable<BaseResponse<OrderInfoBean>> {
        return httpService.getOrderInfo(token, code)
    }

    /**预约审核通过，不通过接口*/
    fun verifyOrder(@QueryMap map: Map<String, String>): Observable<BaseResponse<Any>> {
        // The map is forwarded whole; which keys it must hold is set by the caller and the
        // service, not checked here.
        return httpService.verifyOrder(map)
    }

    /**验证页面类型*/
    fun getOrderTypeList(@Query("token") token: String): Observable<BaseResponse<List<OrderTypeBean>>> {
        return httpService.getOrderTypeList(token)
    }

    /**待入园/待入住一级页总数*/
    fun getOrderValidCount(@Query("token") token: String): Observable<BaseResponse<DataListBean>> {
        // The repository name and the service name differ: getOrderValidCount forwards to
        // getrValidCount with only the token.
        return httpService.getrValidCount(token)
    }

    /**待入园/待入住列表*/
    fun getVerifyList(@Query("token") token: String, @Query("resourceType") resourceType: String, @Query("keyword") keyword: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String, @Query("pageSize") pageSize: Int, @Query("currPage") currPage: Int): Observable<BaseResponse<List<OrderListBean>>> {
        // Paging values go through as given with no range check, so a zero or negative pageSize or
        // currPage reaches the service unchanged.
        return httpService.getVerifyList(token, resourceType, keyword, startDate, endDate, pageSize, currPage)
    }

    /**验证页面修改密码*/
    fun editPwd(@Query("token") token: String, @Query("userId") userId: String, @Query("oldPwd") oldPwd: String, @Query("password") password: String): Observable<BaseResponse<Any>> {
        return httpService.editPwd(token, userId, oldPwd, password)
    }

    /**退出登录*/
    fun exitLogin(@Query("token") token: String): Observable<BaseResponse<Any>> {
        return httpService.exitLogin(token)
    }

    /**入口页待处理消息数量接口*/
    fun validCount(@Query("token") token: String, @Query("resourceType") resourceType: String, @Query("keyword") keyword: String, @Query("startDate") startDate: String, @Query("endDate") endDate: String): Observable<BaseResponse<ValidCountBean>> {
        // Takes the same filters as getVerifyList minus the two paging values and forwards all
        // five in that order.
        return httpService.validCount(token, resourceType, keyword, startDate, endDate)
    }

    fun getOrderHealthInfo(@Query("orderId") orderId: Int): Observable<BaseResponse<HealthInfoBean>> {
        // Needs only the order id and no token, unlike most calls in this class.
        return httpService.getOrderHealthInfo(orderId)
    }

    //根据当前账号获取权限
    fun getResourceList(@Query("token") token: String): Observable<BaseResponse<List<OrderTypeBean>>> {
        // Same token-only shape and the same List<OrderTypeBean> result type as getOrderTypeList,
        // but calls a different service method.
        return httpService.getResourceList(token)
    }

    /**
     * 1、场馆接口——根据日期获取可当日预约场馆的可预约时间段
     * @return BaseResponse<List<OrderTimesBean>>
     * @param date String 日期：2020-08-07
     * @param venueId Int 场馆ID
     * @param reservationType String 预约类型 1：时间类型 2：入园人数类型 3：自定义日期类型
     */
    fun venueOrderTimes(@Query("date") date: String, @Query("venueId") venueId: Int, @Query("reservationType") reservationType: String): Observable<BaseResponse<List<OrderTimesBean>>> {
        // date, venueId and reservationType keep their order; the reservationType string is not
        // checked against the values listed above.
        return httpService.venueOrderTimes(date, venueId, reservationType)
    }

    /**
     * 2、景区接口——根据日期获取可当日预约景区可预约时间段
     * @param date String 日期:2020-08-07
     * @param scenicId Int 景区ID
     * @param reservationType String 预约方式
     * @return BaseResponse<List<OrderTimesBean>>
     */
    fun scenicOrderTimes(@Query("date") date: String, @Query("scenicId") scenicId: Int, @Query("reservationType") reservationType: String): Observable<BaseResponse<List<OrderTimesBean>>> {
        return httpService.scenicOrderTimes(date, scenicId, reservationType)
    }

    /**
     * 3、场馆接口—— 手动预约提交
     * @param map Map<String, String>
     * @return Observable<BaseResponse<Any>>
     */
    fun manuallyOrder(@QueryMap map: Map<String, String>): Observable<BaseResponse<Any>> {
        // Like verifyOrder, the map's keys and values are sent as the caller built them.
        return httpService.manuallyOrder(map)
    }

    /**
     * 1、获取健康码城市跳转页面数据
     * @param siteId Int 站点id
     * @param orgId Int 机构id
     * @return BaseResponse<HealthConfigBean>
     */
    fun getHealthConfig(@Query("siteId") siteId: Int, @Query("orgId") orgId: Int): Observable<BaseResponse<HealthConfigBean>> {
        // Both ids are plain Ints passed straight through; no default is filled in for zero.
        return httpService.getHealthConfig(siteId, orgId)
    }

    /**
     * 2、获取健康码注册城市列表
     * @param siteId Int 站点id
     * @return BaseResponse<List<HealthCityBean>>
     */
    fun getHealthCityList(@Query("siteId") siteId: Int): Observable<BaseResponse<List<HealthCityBean>>> {
        return httpService.getHealthCityList(siteId)
    }

    /**
     * 3、获取注册信息并且用户注册智慧文旅码
     * @param url String 健康码url
     * @param name String 姓名
     * @param phone String 手机号
     * @param idCard String 身份证号
     * @param region String 城市id
     * @param siteId Int 站点id
     * @return Observable<BaseResponse<HealthInfoBean>>
     */
    fun getHealthInfoAndRegisterSmartTravelCode(
        @Path("url", encoded = true) url: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("idCard") idCard: String,
        @Query("region") region: String,
        @Query("siteId") siteId: Int
    ): Observable<BaseResponse<HealthInfoBean>> {

        // The url is marked as an already-encoded path piece, so its characters are meant to go
        // into the path as the caller wrote them; the other five values follow it in the
        // documented order.
        return httpService.getHealthInfoAndRegisterSmartTravelCode(
            url,
            name,
            phone,
            idCard,
            region,
            siteId
        )
    }

    /**
     * 4、用户注册智慧文旅码
     * @param url String 健康码url
     * @param name String 姓名
     * @param phone String 手机号
     * @param idCard String 身份证号
     * @param siteId Int 站点id
     * @return Observable<BaseResponse<Boolean>>
     */
    fun getRegisterSmartTravelCode(
        @Path("url", encoded = true) url: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("idCard") idCard: String,
        @Query("siteId") siteId: Int
    ): Observable<BaseResponse<Boolean>> {
        // Same inputs as the method above minus region, and the result type is Boolean instead of
        // HealthInfoBean.
        return httpService.getRegisterSmartTravelCode(url, name, phone, idCard, siteId)
    }


    /**
     * 通过扫码智慧文旅码获取信息
     */
    fun getSmartCodeOrderList(
        @Query("code") code: String,
        @Query("token") token: String
    ): Observable<BaseResponse<SmartCodeOrderListBean>> {
        // Argument order is code then token, the reverse of getOrderInfo's token then code, and
        // both are kept that way here.
        return httpService.getSmartCodeOrderList(code, token)
    }

    /**
     * 景区根据日期获取可当日预约景区可预约时间段(已预约数量)
     */
    fun getScenicOrderNum(@Query("scenicId") scenicId: Int): Observable<BaseResponse<OrderNumBean>> {
        // Only the scenic id is sent; no date argument exists here, so the day used is not chosen
        // by this method.
        return httpService.getScenicOrderNum(scenicId)
    }

    /**
     * 场馆根据日期获取可当日预约场馆可预约时间段(已预约数量)
     */
    fun getVenusOrderNum(@Query("venueId") venueId: Int): Observable<BaseResponse<OrderNumBean>> {
        // Mirrors getScenicOrderNum for venues, forwarding venueId alone.
        return httpService.getVenusOrderNum(venueId)
    }

    /**
     * 获取某时间段的下单数
     * @param scenicId:时间段编号
     * @param date:日期
     * @param number:人数
     * @param reservationType:预约方式（1：时间预约类型2：入园人数类型3：自定义日期类型）
     */
    fun getScenicOrderStatus(
        @Query("scenicId") scenicId: Int,
        @Query("date") date: String,
        @Query("number") number: Int,
        @Query("reservationType") reservationType: String,
        @Query("token") token: String
    ): Observable<BaseResponse<OrderStatusBean>> {
        // The token, not covered by the doc above, is forwarded last after the four documented
        // values.
        return httpService.getScenicOrderStatus(
            scenicId,
            date,
            number,
            reservationType,
            token
        )
    }

    /**
     * 获取某时间段的下单数
     * @param venueId:时间段编号
     * @param date:日期
     * @param number:人数
     * @param reservationType:预约方式（1：时间预约类型2：入园人数类型3：自定义日期类型）
     */
    fun getVenusOrderStatus(
        @Query("venueId") venueId: Int,
        @Query("date") date: String,
        @Query("number") number: Int,
        @Query("reservationType") reservationType: String,
        @Query("token") token: String
    ): Observable<BaseResponse<OrderStatusBean>> {
        // Venue twin of getScenicOrderStatus: same five-value order with venueId first and token
        // last.
        return httpService.getVenusOrderStatus(
            venueId,
            date,
            number,
            reservationType,
            token
        )
    }

    /**
     * Looks up the people on an order; all three values are Strings, including the order id, and
     * go to the service in the order orderId, token, name.
     */
    fun getOrderUserList(
        @Query("orderId") orderId: String,
        @Query("token") token: String,
        @Query("name") name: String
    ): Observable<BaseResponse<OrderUserListBean>> {
        return httpService.getOrderUserList(orderId, token, name)
    }

    fun identifyIdCard(
        @Query("type") type: String,
        @Query("nationalEmblemUrl") nationalEmblemUrl: String,
        @Query("headerUrl") headerUrl: String,
        @Query("userId") userId: String
    ): Observable<BaseResponse<IdentifyIdCardBean>> {
        // The two image URLs and the type are forwarded untouched; any upload of those images has
        // to happen before this call.
        return httpService.identifyIdCard(type, nationalEmblemUrl, headerUrl, userId)
    }

    /**
     * The one method here that returns a Retrofit Call rather than an Observable; nothing runs
     * until the caller executes or enqueues it, and a Call can run only once, so it must be cloned
     * to retry. The net value is marked as an already-encoded path piece.
     */
    fun removeFile(@Path("net", encoded = true) net: String, @Query("key") key: String, @Query("url") url: String): Call<ResponseBody> {
        return httpService.removeFile(net, key, url)
    }

    fun getVerifyOrderList(@Query("token") token: String,
                           @Query("queryValue") queryValue: String,
                           @Query("pageSize") pageSize: Int,
                           @Query("currPage") currPage: Int,
                           @Query("idCard") idCard: String): Observable<BaseResponse<List<OrderInfoBean>>> {
        // The five values go through in declaration order, with idCard after the paging pair.
        return httpService.getVerifyOrderList(token, queryValue, pageSize, currPage, idCard)
    }

    /**
     * Takes a HashMap with no annotation and passes it unchanged to the service; how it is sent is
     * decided by the service's declaration.
     */
    fun updateRoomOrderItem(param: HashMap<String, String>): Observable<BaseResponse<Any>> {
        return httpService.updateRoomOrderItem(param)
    }

    fun getRoomOrderItems(@Query("orderId") orderId: String, @Query("token") token: String): Observable<BaseResponse<List<OrderAddBean>>> {
        // Forwards orderId then token and returns the room order items as a list.
        return httpService.getRoomOrderItems(orderId, token)
    }


}
