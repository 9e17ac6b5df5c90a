/*
 * Requests verification statistics for a date range and order type, using the token kept in
 * SPUtils under "TOKEN". Each successful response is published unchanged through data for an
 * observer to read.
 */
package com.dravevel.online.retailers.ui.task.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.bean.OnlineStatisticsBean
import com.dravevel.online.retailers.repository.HttpRepository

class OnlineStatisticsVm : BaseViewModel() {

    val httpRepository = HttpRepository()

    var data = MutableLiveData<BaseResponse<OnlineStatisticsBean>>()

    fun getConsumedStatistics(startDate: String, endDate: String, orderType: String,isLoading: Boolean = false) {
        (mPresenter.getValue())?.apply {
            loading = isLoading
        }

        httpRepository.getVerifyStatistics(SPUtils.getInstance().getString("TOKEN"), orderType, startDate, endDate).excute(object : BaseObserver<OnlineStatisticsBean>(mPresenter){
            override fun onSuccess(response: BaseResponse<OnlineStatisticsBean>) {
                data.postValue(response)
            }
        })
    }

}
