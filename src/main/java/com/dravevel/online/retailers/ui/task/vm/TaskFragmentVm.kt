/*
 * Holds the data for a task screen: the order types, one page of the verification list, and the
 * order statistics, each fetched through HttpRepository. Type and list responses are posted whole
 * to LiveData. The statistics and their label go into ObservableFields for data binding.
 */
package com.dravevel.online.retailers.ui.task.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.bean.OrderListBean
import com.dravevel.online.retailers.bean.OrderStatisticsBean
import com.dravevel.online.retailers.bean.OrderTypeBean
import com.dravevel.online.retailers.repository.HttpRepository

class TaskFragmentVm : BaseViewModel() {

    val typeList = MutableLiveData<BaseResponse<List<OrderTypeBean>>>()

    val verifyList = MutableLiveData<BaseResponse<List<OrderListBean>>>()

    val orderStatisticsBean = ObservableField<OrderStatisticsBean>()

    /**
     * Label for the statistics, either 验票 or 核销, chosen from the orderType of the last statistics
     * request that returned data.
     */
    val typeString = ObservableField<String>()

    val httpRepository = HttpRepository()

    fun getOrderTypeList() {
        // This is the only request in this class sent without the stored token.
        httpRepository.getOrderTypeList().excute(object : BaseObserver<List<OrderTypeBean>>(mPresenter){
            override fun onSuccess(response: BaseResponse<List<OrderTypeBean>>) {
                typeList.postValue(response)
            }
        })
    }

    fun getVerifyList(keyWord: String, startTime: String, endTime: String, resourceType: String, pageIndex: Int,isNormal: Boolean = false) {
        (mPresenter.getValue())?.apply {
            loading = isNormal
        }

        // The page size is fixed at 10, and pageIndex is passed through unchanged.
        httpRepository.getVerifyList(SPUtils.getInstance().getString("TOKEN"), resourceType,  keyWord, startTime, endTime, JavaUtils.PAGE_SIZE, pageIndex).excute(object : BaseObserver<List<OrderListBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<OrderListBean>>) {
                verifyList.postValue(response)
            }
        })
    }

    fun getOrderStatistics(startDate: String, endDate: String, orderType: String) {
        httpRepository.orderStatistics(SPUtils.getInstance().getString("TOKEN"), orderType, startDate, endDate)
                .excute(object : BaseObserver<OrderStatisticsBean>(){
                    override fun onSuccess(response: BaseResponse<OrderStatisticsBean>) {
                        if (response.data != null) {
                            // orderType "3" is labelled 验票 and any other value 核销. The label
                            // changes only when data is non-null.
                            if (orderType == "3") {
                                typeString.set("验票")
                            } else {
                                typeString.set("核销")
                            }
                        }

                        // This is set even when data is null, which clears the earlier statistics
                        // while typeString keeps its previous label. For example, a null result
                        // for orderType "3" after a request for "1" leaves 核销 beside empty
                        // statistics.
                        orderStatisticsBean.set(response.data)
                    }
                })
    }

}
