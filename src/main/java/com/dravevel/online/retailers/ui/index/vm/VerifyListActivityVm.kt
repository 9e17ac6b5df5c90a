/*
 * Fetches a list of orders: getOrderInfoByPhone passes the stored token and its code argument to
 * orderInfoByPhone, then posts the whole response into datas for observers.
 */
package com.dravevel.online.retailers.ui.index.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.bean.OrderPhoneListBean
import com.dravevel.online.retailers.repository.HttpRepository

class VerifyListActivityVm:BaseViewModel(){

    var httpRepository=HttpRepository()

    /**
     * Keeps the full response rather than just the list, so observers get both its data and its
     * message.
     */
    val datas=MutableLiveData<BaseResponse<List<OrderPhoneListBean>>>()

    fun getOrderInfoByPhone(code:String) {
        excute(httpRepository.orderInfoByPhone(SPUtils.getInstance().getString("TOKEN"),code),
                object : BaseObserver<List<OrderPhoneListBean>>(mPresenter) {
                    // Only success is overridden here, so failures get just BaseObserver's own
                    // handling.
                    override fun onSuccess(response: BaseResponse<List<OrderPhoneListBean>>) {
                        datas.postValue(response)
                    }
                }
        )
    }
}
