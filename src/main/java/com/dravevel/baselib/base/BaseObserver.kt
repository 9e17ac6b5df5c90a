package com.dravevel.baselib.base

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.net.NetStatus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Code 0 goes to onSuccess, any other code to onFailed, a transport error to onError. The
 * presenter, when given, follows the request: loading while it runs, the error message when it
 * fails.
 */
abstract class BaseObserver<T>(private val presenter: MutableLiveData<NetStatus>?) :
    Observer<BaseResponse<T>> {

    constructor() : this(null)

    override fun onSubscribe(d: Disposable) {
        presenter?.value?.let {
            it.loading = true
            it.error = false
            presenter.postValue(it)
        }
    }

    override fun onNext(response: BaseResponse<T>) {
        if (response.code == 0) onSuccess(response) else onFailed(response)
    }

    abstract fun onSuccess(response: BaseResponse<T>)

    open fun onFailed(response: BaseResponse<T>) {
        fail(response.message ?: "")
    }

    override fun onError(e: Throwable) {
        fail(e.message ?: e.toString())
    }

    override fun onComplete() {
        presenter?.value?.let {
            if (it.loading) {
                it.loading = false
                presenter.postValue(it)
            }
        }
    }

    private fun fail(message: String) {
        presenter?.value?.let {
            it.loading = false
            it.error = true
            it.errorMessage = message
            presenter.postValue(it)
        }
    }
}
