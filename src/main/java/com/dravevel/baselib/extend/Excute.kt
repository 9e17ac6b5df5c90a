package com.dravevel.baselib.extend

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import io.reactivex.Observable

/**
 * The same as observable.excute(baseObserver), for the view models.
 */
fun <T> excute(observable: Observable<BaseResponse<T>>, baseObserver: BaseObserver<T>) {
    observable.excute(baseObserver)
}
