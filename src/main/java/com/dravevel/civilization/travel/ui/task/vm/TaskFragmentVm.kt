/*
 * Backs the validation-record screen with three independent requests. Each request uses the stored
 * token and publishes the whole response, not just its data, to its own LiveData. getVerifyList
 * fetches one page of records, getValidCount fetches a total for the same kind of filters, and
 * getOrderTypeList fetches the type choices.
 */
package com.dravevel.civilization.travel.ui.task.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.OrderListBean
import com.dravevel.civilization.travel.bean.OrderTypeBean
import com.dravevel.civilization.travel.bean.ValidCountBean
import com.dravevel.civilization.travel.repository.HttpRepository

/**
 * 核销记录: the record types, one page (10) of validation records and their count.
 */
class TaskFragmentVm : BaseViewModel() {
    var httpRepository: HttpRepository = HttpRepository()
    var typeList = MutableLiveData<BaseResponse<List<OrderTypeBean>>>()
    /**
     * Receives failed responses as well as successful ones, so observers must check the response
     * before using its data.
     */
    var verifyList = MutableLiveData<BaseResponse<List<OrderListBean>>>()
    var validCount = MutableLiveData<BaseResponse<ValidCountBean>>()

    fun getOrderTypeList() {
        httpRepository.getOrderTypeList(SPUtils.getInstance().getString("TOKEN"))
            .excute(object : BaseObserver<List<OrderTypeBean>>(mPresenter) {
                override fun onSuccess(response: BaseResponse<List<OrderTypeBean>>) {
                    typeList.postValue(response)
                }
            })
    }

    /**
     * showLoading asks for the loading state while the page loads.
     */
    fun getVerifyList(keyword: String, startDate: String, endDate: String, resourceType: String, currPage: Int, showLoading: Boolean = false) {
        // Sets loading on the current presenter value in place without posting it, and does
        // nothing when there is no value yet.
        if (showLoading) mPresenter.value?.loading = true
        // The repository takes resourceType before keyword, unlike this method's own parameter
        // order. currPage is passed as given, with JavaUtils.PAGE_SIZE as the page size.
        httpRepository.getVerifyList(SPUtils.getInstance().getString("TOKEN"), resourceType, keyword, startDate, endDate, JavaUtils.PAGE_SIZE, currPage)
            .excute(object : BaseObserver<List<OrderListBean>>(mPresenter) {
                override fun onSuccess(response: BaseResponse<List<OrderListBean>>) {
                    verifyList.postValue(response)
                }

                override fun onFailed(response: BaseResponse<List<OrderListBean>>) {
                    super.onFailed(response)
                    verifyList.postValue(response)
                }
            })
    }

    fun getValidCount(resourceType: String, keyword: String, startDate: String, endDate: String) {
        httpRepository.validCount(SPUtils.getInstance().getString("TOKEN"), resourceType, keyword, startDate, endDate)
            .excute(object : BaseObserver<ValidCountBean>() {
                override fun onSuccess(response: BaseResponse<ValidCountBean>) {
                    validCount.postValue(response)
                }
            })
    }
}
