/*
 * verifyCode sends the caller's parameter map to verifyOrder. Only after an accepted answer does
 * it call getOrderInfo with the code to fetch the updated order. A refused or failed verification
 * never loads the order. The order is written both to the ObservableField for data binding and to
 * the LiveData for observers.
 */
package com.dravevel.civilization.travel.ui.index.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.repository.HttpRepository

/**
 * 核销结果: verifies the code with the given parameters, then loads the order as it now stands
 * (orderInfoBean, which the screen prints from). success is true once the server accepted it;
 * message holds what the server answered.
 */
class VerifyResultActivityVm : BaseViewModel() {
    var httpRepository: HttpRepository = HttpRepository()
    var orderInfoBean = MutableLiveData<OrderInfoBean>()
    var orderInfo = ObservableField<OrderInfoBean>()
    var success = ObservableField<Boolean>(false)
    var message = ObservableField<String>("")

    fun verifyCode(code: String, map: Map<String, String>) {
        httpRepository.verifyOrder(map).excute(object : BaseObserver<Any>(mPresenter) {
            override fun onSuccess(response: BaseResponse<Any>) {
                // success and message are set before the order load starts, so the screen can show
                // the outcome even if getOrderInfo later fails.
                success.set(true)
                message.set("核销成功")
                getOrderInfo(code)
            }

            override fun onFailed(response: BaseResponse<Any>) {
                super.onFailed(response)
                success.set(false)
                message.set(response.message ?: "核销失败")
            }

            // A thrown error only replaces the message, and success keeps whatever value it had,
            // which is false by default.
            override fun onError(e: Throwable) {
                super.onError(e)
                message.set("核销失败")
            }
        })
    }

    fun getOrderInfo(code: String) {
        httpRepository.getOrderInfo(SPUtils.getInstance().getString("TOKEN"), code)
            .excute(object : BaseObserver<OrderInfoBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<OrderInfoBean>) {
                    // Null data leaves both holders at their previous values.
                    if (response.data != null) {
                        orderInfo.set(response.data)
                        orderInfoBean.postValue(response.data)
                    }
                }
            })
    }
}
