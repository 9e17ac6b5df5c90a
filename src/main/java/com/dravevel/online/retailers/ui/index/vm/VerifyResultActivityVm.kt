/*
 * Submits a verification for a code and a num, then keeps the outcome for binding. verifyCode
 * sends the stored token, num and code to verifyOrder. A success with data stores and posts the
 * result and sets status true with the verified text. A failure sets status false and the server's
 * message.
 */
package com.dravevel.online.retailers.ui.index.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.bean.OrderResultBean
import com.dravevel.online.retailers.repository.HttpRepository

class VerifyResultActivityVm : BaseViewModel() {

    var httpRepository = HttpRepository()
    /**
     * Starts true, so status reads as success until a failure arrives.
     */
    var status = ObservableField<Boolean>(true)
    var message = ObservableField<String>()
    var orderResultBean = ObservableField<OrderResultBean>()
    var orderBean = MutableLiveData<OrderResultBean>()



    /**
     *  核销订单
     */
    fun verifyCode(code: String,num:String) {
        excute(
            httpRepository.verifyOrder(SPUtils.getInstance().getString("TOKEN"),num, code),
            object : BaseObserver<OrderResultBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<OrderResultBean>) {
                    // A success with null data changes nothing, so status and message keep their
                    // earlier values.
                    if (response.data != null) {
                        orderResultBean.set(response.data)
                        orderBean.postValue(response.data)
                        status.set(true)
                        message.set("已核销")
                    }
                }

                override fun onFailed(response: BaseResponse<OrderResultBean>) {
                    super.onFailed(response)
                    status.set(false)
                    message.set(response.message)
                }
            }
        )
    }
}
