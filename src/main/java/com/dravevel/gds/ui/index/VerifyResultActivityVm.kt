/*
 * Sends a signed order-verification request and reports the outcome both through a one-shot
 * callback and through observable state. verifyCode builds a parameter map with the stored "TOKEN"
 * access token, a millisecond timestamp, the quantities and the ids, then adds an MD5 sign over
 * the sorted parameters. excute runs the repository call with a BaseObserver. On success the data
 * goes to the callback, then to orderBean, and status becomes true. On failure the callback gets
 * null and status becomes false.
 */
package com.dravevel.gds.ui.index

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.repository.HttpRepository
import com.dravevel.gds.utils.MD5Util

class VerifyResultActivityVm : BaseViewModel() {
    var httpRepository: HttpRepository = HttpRepository()
    var status: ObservableField<Boolean> = ObservableField(true)
    var message: ObservableField<String> = ObservableField()
    var orderBean: MutableLiveData<OrderBean> = MutableLiveData()
    fun verifyCode(quantitys: String, ids: String, callBack: CallBack) {
        val ts = System.currentTimeMillis()
        val map: HashMap<String, String> = HashMap()
        map["access_token"] = SPUtils.getInstance().getString("TOKEN")
        map["ts"] = ts.toString()
        map["quantitys"] = quantitys
        map["ids"] = ids
        // The sign is computed over the four entries already in the map, so sign itself is never
        // part of its own input.
        map["sign"] = MD5Util.MD5(MD5Util.paramSort(map))
        excute(httpRepository.verifyOrder(map), object : BaseObserver<OrderBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<OrderBean>) {
                callBack.callBack(response.data)
                // postValue may be called from any thread; observers receive the value later on
                // the main thread, after callBack has already run.
                this@VerifyResultActivityVm.orderBean.postValue(response.data)
                status.set(true)
            }

            override fun onFailed(response: BaseResponse<OrderBean>) {
                super.onFailed(response)
                callBack.callBack(null)
                status.set(false)
            }
        })
    }

    interface CallBack {
        fun callBack(orderBean: OrderBean?)
    }
}
