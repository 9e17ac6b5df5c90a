/*
 * Loads one order's details by id and orderType, using the stored token. A response with data
 * fills orderInfo, posts its inspection records to inspectionRecordList and clears isError. A
 * response without data, or a failed request, sets isError.
 */
package com.dravevel.online.retailers.ui.task.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.bean.OrderDetailsBean
import com.dravevel.online.retailers.repository.HttpRepository

class VerifyDetailsActivityVm : BaseViewModel() {

    var orderInfo = ObservableField<OrderDetailsBean>()

    var httpRepository: HttpRepository = HttpRepository()

    /**
     * Starts false and is changed only by the callbacks in getOrderDetails.
     */
    var isError = ObservableField<Boolean>(false)

    val inspectionRecordList = MutableLiveData<List<OrderDetailsBean.InspectionRecord>>()

    fun getOrderDetails(id: String, orderType: String) {
        httpRepository.getOrderInfo(SPUtils.getInstance().getString("TOKEN"), id, orderType).excute(object : BaseObserver<OrderDetailsBean>(mPresenter){
            override fun onSuccess(response: BaseResponse<OrderDetailsBean>) {
                if (response.data != null) {
                    orderInfo.set(response.data)
                    // orderInfo is set directly while the list goes through postValue, so
                    // orderInfo already holds the order when observers of inspectionRecordList
                    // run.
                    inspectionRecordList.postValue(response.data?.inspectionRecord)
                    isError.set(false)
                } else {
                    isError.set(true)
                }
            }

            override fun onFailed(response: BaseResponse<OrderDetailsBean>) {
                // The base failure handling runs first, then the error flag is raised.
                super.onFailed(response)
                isError.set(true)
            }
        })


    }

}
