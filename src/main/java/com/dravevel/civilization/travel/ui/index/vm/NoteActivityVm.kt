/*
 * Loads one order by its code for the voucher screen. It sends the stored TOKEN with the code and
 * stores the result in an ObservableField that data binding can read directly.
 */
package com.dravevel.civilization.travel.ui.index.vm

import androidx.databinding.ObservableField

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.repository.HttpRepository

/**
 * 凭证管理
 */
class NoteActivityVm : BaseViewModel() {
    val httpRepository: HttpRepository = HttpRepository()
    /**
     * Holds the last order received; a response with null data leaves the previous order in place.
     */
    var orderInfo = ObservableField<OrderInfoBean>()

    fun getOrderInfo(code: String) {
        httpRepository.getOrderInfo(SPUtils.getInstance().getString("TOKEN"), code)
            .excute(object : BaseObserver<OrderInfoBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<OrderInfoBean>) {
                    if (response.data != null) {
                        orderInfo.set(response.data)
                    }
                }

                // Adds nothing beyond the base failure handling, so orderInfo is left unchanged on
                // failure.
                override fun onFailed(response: BaseResponse<OrderInfoBean>) {
                    super.onFailed(response)
                }
            })
    }
}
