/*
 * Holds every backend address as a compile-time constant, in two groups: the retailer PDA
 * endpoints and, below the divider, the scenic-area manager endpoints on another host. The
 * constants named in HttpService's annotations are fixed when the code is compiled. Because they
 * are absolute addresses, they override Retrofit's base URL.
 */
package com.dravevel.online.retailers.repository.api

object HttpApi {
    //查询可用订单类型
    const val ORDER_TYPE_LIST_URL = "https://api.retailer.example/pda/1.0/order/consume/orderTypeList"
    /**
     * Ends with '?', so any query text has to be joined directly after it.
     */
    const val VALID_CODE_IMAGE_URL = "https://api.retailer.example/pda/1.0/merchant/user/validCodeImage?"
    /**
     * HttpService does not name this in an annotation; its login, editPwd and exitLogin take an
     * address like this as the encoded {url} path.
     */
    const val LOGIN_URL = "https://api.retailer.example/pda/1.0/merchant/user/login"
    const val ORDER_INFO_URL = "https://api.retailer.example/pda/1.0/order/consume/inspectionDetail"
    const val ORDER_CODE = "https://api.retailer.example/pda/1.0/order/consume/pdaOrderInfoByConsumeCode"
    const val ORDER_VERIFY_URL = "https://api.retailer.example/pda/1.0/order/consume/doUseConsumeCode"
    const val ORDER_VERIFY_LIST_URL = "https://api.retailer.example/pda/1.0/order/consume/inspectionRecord"
    const val ORDER_VERIFY_STATISTICS_URL =
        "https://api.retailer.example/pda/1.0/order/consume/inspectionRecordCount"
    const val EDIT_PWD_URL = "https://api.retailer.example/pda/1.0/merchant/user/modifyPwd"
    const val EXIT_LOGIN_URL = "https://api.retailer.example/pda/1.0/merchant/user/logout"
    const val ORDER_STATISTICS = "https://api.retailer.example/pda/1.0/order/consume/inspectionStatistics"
    const val ORDER_INFO_PHONE = "https://api.retailer.example/pda/1.0/order/consume/pdaOrderInfoByCode"

    /******************************* 景区管理器接口 *******************************/
    const val MANAGER_APPSN = "YOUR_APP_SN"
    /**
     * Ends with '?' in the same way as VALID_CODE_IMAGE_URL.
     */
    const val MANAGER_VALID_CODE_IMAGE_URL =
        "https://apps.vendor.example/api/application/m/pda/validCodeImage?"
    const val MANAGER_LOGIN_URL = "https://apps.vendor.example/api/application/m/pda/login"
    const val MANAGER_EDIT_PWD_URL = "https://apps.vendor.example/api/application/m/pda/modifyPwd"
    const val MANAGER_EXIT_LOGIN_URL = "https://apps.vendor.example/api/pda/1.0/manage/user/logout"
}
