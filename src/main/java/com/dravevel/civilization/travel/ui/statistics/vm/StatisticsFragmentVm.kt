/*
 * Fetches the valid-order statistics with the stored token and publishes them in typeList. A
 * failed answer posts null, which is the same value a success without data posts, so observers see
 * both cases alike.
 */
package com.dravevel.civilization.travel.ui.statistics.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.DataListBean
import com.dravevel.civilization.travel.repository.HttpRepository

/**
 * 统计: the overview and its per-item rows (typeList); haveData is set once rows were shown.
 */
class StatisticsFragmentVm : BaseViewModel() {
    var httpRepository: HttpRepository = HttpRepository()
    var typeList = MutableLiveData<DataListBean?>()
    /**
     * The view model never changes haveData itself.
     */
    var haveData = false

    fun getOrderTypeList() {
        httpRepository.getOrderValidCount(SPUtils.getInstance().getString("TOKEN"))
            .excute(object : BaseObserver<DataListBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<DataListBean>) {
                    typeList.postValue(response.data)
                }

                override fun onFailed(response: BaseResponse<DataListBean>) {
                    super.onFailed(response)
                    typeList.postValue(null)
                }
            })
    }
}
