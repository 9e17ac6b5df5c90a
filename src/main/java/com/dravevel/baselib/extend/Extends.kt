/*
 * Subscribes a BaseResponse stream on the IO scheduler, delivers results on the Android main
 * thread and hands them to a BaseObserver. excuteDecrypt first rebuilds each response: it copies
 * the response time, page and code, then AES-decrypts the payload string and parses the JSON into
 * T or a list of T.
 */
package com.dravevel.baselib.extend

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.utils.AESOperator
import com.dravevel.baselib.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 带解密的Observable扩展方法，T为最终解密后生成实体的泛型
 * @param T 解密后生成实体的类型
 */
inline fun <reified T> Observable<BaseResponse<String>>.excuteDecrypt(baseObserver: BaseObserver<T>) {
    // Because the function is inline with a reified T, TypeToken<T> and T::class.java resolve to
    // the caller's concrete type.
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            val gson = Gson()
            val baseResponse =
                BaseResponse<T>()
            baseResponse.responseTime = it.responseTime
            baseResponse.page = it.page
            baseResponse.code = it.code
            // data takes priority: datas is decrypted only when data is null, and when both are
            // null the response carries no decrypted payload.
            if (it.data != null) {
                val decryptData = AESOperator.decrypt(it.data as String, AESOperator.KEY)
                baseResponse.decryptData =
                    gson.fromJson<T>(decryptData, object : TypeToken<T>() {}.type)
            } else if (it.datas != null) {
                val decryptData = AESOperator.decrypt(it.datas as String, AESOperator.KEY)
                // List elements are parsed with T::class.java, so any generic arguments of T
                // itself are lost.
                baseResponse.decryptDatas = Utils.jsonStringToList(decryptData, T::class.java)
            }
            baseResponse
        }.subscribe(baseObserver)
}

/**
 * 不带接密的Observable扩展方法
 * @param T BaseResponse中数据的类型
 */
fun <T> Observable<BaseResponse<T>>.excute(baseObserver: BaseObserver<T>) {
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(baseObserver)
}
