package com.dravevel.baselib.base

/**
 * The server's reply: code 0 is success; data holds one object, datas a list, page the paging
 * totals. decryptData / decryptDatas hold what excuteDecrypt decrypted.
 */
class BaseResponse<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null
    var datas: T? = null
    var page: Page? = null
    var responseTime: String? = null
    var decryptData: T? = null
    var decryptDatas: List<T>? = null

    class Page {
        var total: Int? = null
    }

    override fun toString(): String = "BaseResponse(code=$code, message=$message, data=$data, datas=$datas)"
}
