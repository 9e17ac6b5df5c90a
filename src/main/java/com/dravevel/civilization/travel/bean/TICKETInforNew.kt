package com.dravevel.civilization.travel.bean

/**
 * The invoice fields of an order's extended info.
 */
class TICKETInforNew {
    var invoiceRise: String? = null
    var taxNumber: String? = null
    var enterpriseAdress: String? = null
    var enterprisePhone: String? = null
    var enterpriseBank: String? = null
    var enterpriseAccount: String? = null

    /**
     * The other form of the extended info, where TICKET_INFO is plain text.
     */
    class ExtendOrderInfo1 {
        var USER_NAME: String? = null
        var PHONE: String? = null
        var ID_CARD: String? = null
        var SERGEANT_CERTIFICATE: String? = null
        var PASSPORT: String? = null
        var HONG_KMTIC: String? = null
        var HONG_KONG_MACAO_PASS: String? = null
        var TAIWAN_COMPATRIOTS: String? = null
        var MEETINT_THEME: String? = null
        var MEETINT_TYPE: String? = null
        var TICKET_INFO: String? = null
        var BOOK_DATE: String? = null
        var USE_NUM: String? = null
        var COMPANY_NAME: String? = null
    }
}
