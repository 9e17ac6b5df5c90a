/*
 * Builds a signed request for ticket write-off statistics and posts every answer, success or
 * failure, to data, where GdsStatisticsActivity decides whether to show it.
 */
package com.dravevel.gds.ui.task

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.bean.StatisticsBean
import com.dravevel.gds.repository.HttpRepository
import com.dravevel.gds.utils.MD5Util
import java.util.HashMap

class GdsStatisticsVm : BaseViewModel() {
    val httpRepository = HttpRepository()

    var data= MutableLiveData<BaseResponse<StatisticsBean>>()
    /**
     * 获取门票核销统计
     */
    fun getConsumedStatis(startDate: String, endDate: String, isLoading:Boolean=false) {
        // Current time in milliseconds, sent as "ts" and included in the signed parameters.
        val ts = System.currentTimeMillis()
        var paramsMap = HashMap<String, String>()
        paramsMap.put("access_token", SPUtils.getInstance().getString("TOKEN"))
        paramsMap.put("bDate", startDate)
        paramsMap.put("eDate", endDate)
        paramsMap.put("ts", ts.toString())
        // The sign is computed from the map before "sign" itself is added, so it covers only the
        // token, both dates and ts.
        paramsMap.put("sign", MD5Util.MD5(MD5Util.paramSort(paramsMap)))
        // Sets the loading flag on the current presenter value, if there is one, before the
        // request starts; the activity passes true on first load and false after a date change.
        mPresenter.value?.loading = isLoading
        excute(httpRepository.getConsumedStatis(paramsMap),object : BaseObserver<StatisticsBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<StatisticsBean>) {
                data.postValue(response)
            }

            override fun onFailed(response: BaseResponse<StatisticsBean>) {
                data.postValue(response)
            }
        })
    }
}
