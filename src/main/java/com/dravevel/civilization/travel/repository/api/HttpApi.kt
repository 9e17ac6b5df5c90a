/*
 * Gathers the backend endpoint addresses as compile-time string constants, so HttpService can name
 * them inside Retrofit annotations, whose arguments must be constants. Each value is a complete
 * absolute address on one host, and Retrofit sends a request with an absolute address there
 * instead of resolving it against its base URL. The segment after /api groups them into user,
 * activity-order and resource paths.
 */
package com.dravevel.civilization.travel.repository.api

/**
 * Holds only const values, which the compiler inlines at each use, so the object needs no setup
 * before they are read.
 */
object HttpApi {
    /**
     * HttpService.login posts to this address.
     */
    const val LOGIN_URL = "https://api.tourism-service.example/api/user/dravevel/common/loginAppSM4"
    /**
     * Holds the same address as LOGIN_URL, so choosing either one sends the request to the same
     * endpoint.
     */
    const val LOGIN_URL_NEW = "https://api.tourism-service.example/api/user/dravevel/common/loginAppSM4"
    /**
     * Ends with a question mark, so a caller appends its query parameters directly to the string
     * without adding a separator.
     */
    const val VALID_CODE_IMAGE_URL = "https://api.tourism-service.example/api/user/dravevel/common/validCodeImage?"

    const val EDIT_PWD_URL = "https://api.tourism-service.example/api/user/user/updatePassword"

    const val EXIT_LOGIN_URL = "https://api.tourism-service.example/api/user/user/logout"

    const val ORDER_INFO_URL = "https://api.tourism-service.example/api/act/api/activityOrder/appOrderInfo"

    /**
     * HttpService.verifyOrder posts here, taking every parameter from a map the caller builds.
     */
    const val ORDER_VERIFY_URL = "https://api.tourism-service.example/api/act/activity/order/validOrder"

    const val ORDER_VERIFY_LIST_URL = "https://api.tourism-service.example/api/act/api/activityOrder/appValidList"

    const val ORDER_TYPE_LIST_URL = "https://api.tourism-service.example/api/act/api/activityOrder/orderTypeList"

    /**
     * The agritainment valid-count endpoint. HttpService.getrValidCount uses it.
     */
    const val AGRITAINMENT_VALID_COUNT_URL = "https://api.tourism-service.example/api/res/agritainment/czAgritainmentOrderValidCount"

    const val RESOURCE_LIST = "https://api.tourism-service.example/api/res/api/venue/getResourceListByApp"

    const val MANUALLY_ORDER = "https://api.tourism-service.example/api/act/activity/order/manuallyOrder"

    const val ORDER_USER_LIST = "https://api.tourism-service.example/api/act/api/order/attached/getAttachedListMap"

    const val VENUES_ORDER_STATUS = "https://api.tourism-service.example/api/res/api/venue/orderDateList"

    /**
     * Venue time slots, which HttpService.venueOrderTimes queries by date, venue id and
     * reservation type; SCENIC_ORDER_TIME_LIST is the scenic counterpart.
     */
    const val VENUS_ORDER_TIME_LIST = "https://api.tourism-service.example/api/res/api/venue/venueOrderTimes"

    const val VENUES_ORDER_NUM_LIST = "https://api.tourism-service.example/api/res/api/venue/orderViewInfo"

    //     游客健康码、行程码
    const val TRAVEL_INFO_CODE = "https://api.tourism-service.example/api/user/api/healthyTravel/smartTravelRegisterInquire"
    const val HEALTH_INFO_CODE = "https://api.tourism-service.example/api/user/api/healthyTravel/getHealthInfo"
    /**
     * Unlike the two health addresses above it, this one sits under the activity-order path, and
     * HttpService.getOrderHealthInfo looks it up by order id.
     */
    const val ORDER_HEALTH_INFO= "https://api.tourism-service.example/api/act/api/activityOrder/orderHealthInfo"

    //    景区 场馆 订单情况
    const val SCENERY_ORDER_STATUS = "https://api.tourism-service.example/api/res/api/scenic/orderDateList"
    const val SCENIC_ORDER_TIME_LIST = "https://api.tourism-service.example/api/res/api/scenic/scenicOrderTimes"
    const val SCENIC_ORDER_NUM_LIST = "https://api.tourism-service.example/api/res/api/scenic/orderViewInfo"

    //「身份证识别」
    const val IDENTITY_ID_CARD = "https://api.tourism-service.example/api/res/api/idcard/idcardIdentify"
    //    获取二维码核验数量
    const val VALID_COUNT = "https://api.tourism-service.example/api/act/activity/order/getAppValidCount"
    /**
     * The pending-verification order list, which HttpService.getVerifyOrderList pages through with
     * pageSize and currPage.
     */
    const val VERIFY_ORDER_LIST = "https://api.tourism-service.example/api/act/activity/order/waitValidOrderList"

    //     房间的信息
    const val ROOM_ORDER_ITEM = "https://api.tourism-service.example/api/act/api/activityOrder/getRoomOrderItems"
    //    房间信息
    const val ROOM_ORDER_UPDATE = "https://api.tourism-service.example/api/act/activity/order/updateRoomOrderItem"
    // 智慧码订单列表
    const val SMARTCODE_ORDER_LIST = "https://api.tourism-service.example/api/act/activity/order/getSmartCodeOrderList"

    // 健康码接口，对接城市
    const val HEALTH_CITY_LIST = "https://api.tourism-service.example/api/user/api/healthyTravel/dockingCityList"
    //  获取健康码，行程码配置项
    const val HEALTH_CONFIG = "https://api.tourism-service.example/api/user/api/healthyTravel/getConfig"
    // 获取健康码和行程码
    const val HEALTH_INFOAND_REGISTER_SMARTTRAVEL_CODE = "https://api.tourism-service.example/api/user/api/healthyTravel/getHealthInfoAndRegisterSmartTravelCode"
}
