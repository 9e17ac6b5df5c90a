/*
 * Loads the resource types shown on the verification home page. It sends the stored TOKEN to the
 * repository and publishes the returned list through datas.
 */
package com.dravevel.civilization.travel.ui.index.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.OrderTypeBean
import com.dravevel.civilization.travel.repository.HttpRepository

/**
 * 核销管理首页数据
 */
class IndexFragmentVm : BaseViewModel() {

    var httpRepository: HttpRepository = HttpRepository()
    /**
     * Only replaced after a successful, non-empty response, so observers keep the last list
     * otherwise.
     */
    var datas = MutableLiveData<List<OrderTypeBean>>()


    /**
     * 获取资源种类
     */
    fun getResourceList() {
        httpRepository.getResourceList(
            SPUtils.getInstance().getString(
                "TOKEN"
            )
        )
            .excute(object : BaseObserver<List<OrderTypeBean>>() {
                override fun onSuccess(response: BaseResponse<List<OrderTypeBean>>) {
                    // A non-zero code, a null list or an empty list leaves datas unchanged and
                    // shows no message from this method.
                    if (response.code == 0 && response.datas != null) {
                        if (response.datas!!.size > 0) {
                            datas.postValue(response.datas!!)
                        }
                    }
                }
            })
    }

}
