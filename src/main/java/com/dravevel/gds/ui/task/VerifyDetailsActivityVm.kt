/*
 * Holds the order being shown, both as a bindable field and as LiveData that the activity
 * observes.
 */
package com.dravevel.gds.ui.task

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.repository.HttpRepository

/**
 * @describe 订单详情
 */
class VerifyDetailsActivityVm : BaseViewModel() {
    var orderInfo: ObservableField<OrderBean> = ObservableField()
    var orderInfos: MutableLiveData<OrderBean> = MutableLiveData()
    var httpRepository = HttpRepository()
    var isError = ObservableField(false)

    fun getOrderInfo(item:OrderBean?){
        // The field is set at once for binding, while postValue delivers to observers later on the
        // main thread; a null item is stored as it is.
        orderInfo.set(item)
        orderInfos.postValue(item)
    }

}
