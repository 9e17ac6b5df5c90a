/*
 * Fetches an order by its ticket code and exposes it to the verify screen through observable
 * fields. getOrderInfo builds a signed request. On success it stores the order, derives the title
 * from the order's status and notifies the caller's CallBack. On failure, or on a reply with no
 * data, it raises isError and shows any server message in the given TextView.
 */
package com.dravevel.gds.ui.index

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.ObservableField
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.repository.HttpRepository
import com.dravevel.gds.utils.MD5Util

class VerifyActivityVm : BaseViewModel() {
    var orderInfo = ObservableField<OrderBean>()
    var httpRepository = HttpRepository()
    var verifyTitle = ObservableField<String>()
    var isError = ObservableField<Boolean>(false)
    /**
     * Set from the loaded ticket's checkQuantity and quantity after each successful lookup, and 0
     * until then.
     */
    var number:Int=0
    var maxNumber:Int=0
    interface CallBack{
        fun callBack(orderBean: OrderBean?)
    }
    fun getOrderInfo(code: String,tvNoData: TextView?,callBack:CallBack) {
        var hashMap = HashMap<String, String>()
        var ts = System.currentTimeMillis()
        hashMap.put("access_token", SPUtils.getInstance().getString("TOKEN"))
        hashMap.put("ts", ts.toString())
        hashMap.put("ticket", code)
        // The sign is computed with paramSort over the three entries above. It must be added last,
        // so it never covers itself.
        hashMap.put("sign", MD5Util.MD5(MD5Util.paramSort(hashMap)))
        mPresenter.value?.showToast=false
        httpRepository.getOrderInfo(hashMap).excute(
            object : BaseObserver<OrderBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<OrderBean>) {

                    if (response.data != null) {
                        orderInfo.set(response.data)
                        // orderStatus reads orderInfo, so it has to run after the set above.
                        verifyTitle.set(orderStatus())
                        isError.set(false)
                        // The callback runs only here and in onFailed. A successful reply without
                        // data does not reach it.
                        callBack.callBack(response.data)
                        if(response.data!=null){
                            number=response.data!!.auditTicket?.checkQuantity!!
                            maxNumber=response.data!!.auditTicket?.quantity!!
                        }
                    } else {
                        isError.set(true)
                        if(!TextUtils.isEmpty(response.message)){
                            tvNoData?.text=response.message
                        }
                    }
                }

                override fun onFailed(response: BaseResponse<OrderBean>) {
                    super.onFailed(response)
                    isError.set(true)
                    // The callback may get null here, which makes the activity show its not-found
                    // text. A non-empty server message below then replaces that text.
                    callBack.callBack(response?.data)
                    if(!TextUtils.isEmpty(response.message)){
                        tvNoData?.text=response.message
                    }
                }
            })

    }

    /**
     * Maps the status to the title. inited and partialConsume give the confirm label, completed
     * gives the already-used label and cancelled gives the expired label. Any other value, null
     * included, gives the abnormal-order label.
     */
    fun orderStatus(): String {
        var str = "确认核销"
        if (!orderInfo.get()?.status.equals("inited")) {
            if (orderInfo.get()?.status.equals("completed")) {
                str = "该核销码已被使用"
            } else if (orderInfo.get()?.status.equals("cancelled")) {
                str = "该核销码已过期"
            }else if(orderInfo.get()?.status.equals("partialConsume")){
                str = "确认核销"
            }else
                str = "订单异常，请联系管理员"
        }
        return str
    }
}
