/*
 * Looks up an order by verification code and gets its fields ready for the screen. getOrderInfo
 * sends the stored token and the code through HttpRepository. On success with product info, it
 * stores the result in orderInfo, posts it to orderInfoBean and derives verifyTitle from
 * orderStatus(). orderStatus reads orderInfo, not the response, so it must run after orderInfo is
 * set. Missing data, missing product info or a failed call all set isError true and copy any
 * non-empty server message into the given TextView.
 */
package com.dravevel.online.retailers.ui.index.vm

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.bean.OrderInfoBean
import com.dravevel.online.retailers.repository.HttpRepository

class VerifyActivityVm : BaseViewModel() {

    /**
     * Latest lookup result; orderStatus() reads only this field.
     */
    var orderInfo = ObservableField<OrderInfoBean>()
    /**
     * Gets the same result as LiveData, posted only when product info is present.
     */
    var orderInfoBean = MutableLiveData<OrderInfoBean>()
    var httpRepository = HttpRepository()
    var verifyTitle = ObservableField<String>()
    /**
     * Starts false; only the product-info branch sets it back to false.
     */
    var isError = ObservableField<Boolean>(false)

    /**
     * 核销码换取订单信息
     */
    fun getOrderInfo(code: String, tvNoData: TextView) {
        // Turns off showToast on the current presenter value, if there is one, before the request
        // is sent.
        mPresenter.value?.showToast = false
        excute(
            httpRepository.getOrderInfoCode(SPUtils.getInstance().getString("TOKEN"), code),
            object : BaseObserver<OrderInfoBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<OrderInfoBean>) {
                    if (response?.data != null) {
                        // Set even when productInfo turns out null, so orderInfo can hold an order
                        // whose title is not refreshed.
                        orderInfo.set(response.data)
                        if (response.data?.productInfo != null) {
                            isError.set(false)
                            if (response?.data?.productInfo?.needPrecontract!!) {
                                if (response.data?.productInfo?.booking != null) {

                                }
                            }
                            orderInfoBean.postValue(response.data)
                            // Must come after orderInfo.set above, because orderStatus() takes its
                            // input from orderInfo.
                            verifyTitle.set(orderStatus())
                        } else {
                            // Data without product info counts as an error. An empty message
                            // leaves the TextView's text as it was.
                            isError.set(true)
                            if (!TextUtils.isEmpty(response?.message)) {
                                tvNoData.setText(response.message)
                            }
                        }
                    } else {
                        isError.set(true)
                        if (!TextUtils.isEmpty(response?.message)) {
                            tvNoData.setText(response.message)
                        }
                    }
                }

                override fun onFailed(response: BaseResponse<OrderInfoBean>) {
                    // Runs the base failure handling first, then marks the error state.
                    super.onFailed(response)
                    isError.set(true)
                    if (!TextUtils.isEmpty(response?.message)) {
                        tvNoData.setText(response?.message)
                    }
                }
            }
        )
    }


    /**
     * 核销状态对应的提示
     */
    fun orderStatus(): String {
        // Stays empty when productInfo is null or the status is outside 0 to 3. For example,
        // status 4 returns "".
        var orderStatusStr = ""
        if (orderInfo.get()?.productInfo != null && orderInfo.get()?.productInfo?.orderStatus == 0) {
            // Status 0 gives the confirm prompt. Statuses 1, 2 and 3 give the already-used,
            // expired and needs-booking texts.
            orderStatusStr = "确认核销"
        } else if (orderInfo.get()?.productInfo != null && orderInfo.get()?.productInfo?.orderStatus == 1) {
            orderStatusStr = "该核销码已被使用"
        } else if (orderInfo.get()?.productInfo != null && orderInfo.get()?.productInfo?.orderStatus == 2) {
            orderStatusStr = "该核销码已过期"
        } else if (orderInfo.get()?.productInfo != null && orderInfo.get()?.productInfo?.orderStatus == 3) {
            orderStatusStr = "该核销码需要预约才能消费"
        }
        return orderStatusStr
    }
}
