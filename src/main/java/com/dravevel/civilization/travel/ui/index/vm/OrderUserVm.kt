/*
 * Looks up the people who placed an order, filtered by name. It sends the order id, the stored
 * TOKEN and the name to the repository, then hands the raw response to observers.
 */
package com.dravevel.civilization.travel.ui.index.vm

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.OrderUserListBean
import com.dravevel.civilization.travel.repository.HttpRepository

/**
 * 下单人
 */
class OrderUserVm : BaseViewModel() {
    var httpRepository: HttpRepository = HttpRepository()
    /**
     * The whole response is posted, not just its data, so observers must check its code and data
     * themselves.
     */
    var data: MutableLiveData<BaseResponse<OrderUserListBean>> = MutableLiveData()
    /**
     * 根据条件获取下单人员列表
     */
    fun getOrderUserList(
        orderId: String,
        name: String
    ) {
        // The repository takes the token as the second argument, between orderId and name.
        httpRepository.getOrderUserList(orderId, SPUtils.getInstance().getString("TOKEN"), name)
            .excute(object : BaseObserver<OrderUserListBean>(mPresenter){
                override fun onSuccess(response: BaseResponse<OrderUserListBean>) {
                    // Posted even when the response code signals an error.
                    data.postValue(response)
                }
            })
    }
}
