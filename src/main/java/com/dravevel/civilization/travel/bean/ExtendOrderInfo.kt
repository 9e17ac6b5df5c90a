package com.dravevel.civilization.travel.bean

/**
 * The extended info of an activity-room order (JSON in OrderInfoBean.extendOrderInfo): user,
 * credentials, meeting and invoice (TICKET_INFO as an object).
 */
class ExtendOrderInfo {
    var USER_NAME: String? = null
    var PHONE: String? = null
    var PASSPORT: String? = null
    var HONG_KMTIC: String? = null
    var HONG_KONG_MACAO_PASS: String? = null
    var TAIWAN_COMPATRIOTS: String? = null
    var MEETINT_THEME: String? = null
    var MEETINT_TYPE: String? = null
    var BOOK_DATE: String? = null
    var COMPANY_NAME: String? = null
    var TICKET_INFO: TICKETInforNew? = null
}
