/*
 * Fetches the orders linked to a smart code, such as one scanned from a phone. It marks the shared
 * presenter as loading, then requests with the code and the stored TOKEN. The result is published
 * both as LiveData and as an ObservableField for binding, and errorStatus records the outcome.
 */
package com.dravevel.civilization.travel.ui.index.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.SmartCodeOrderListBean
import com.dravevel.civilization.travel.repository.HttpRepository

class VerifyPhoneListVm : BaseViewModel() {


    var httpRepository: HttpRepository = HttpRepository()
    /**
     * data and user always receive the same response object on success. data notifies observers,
     * while user feeds data binding.
     */
    var data = MutableLiveData<SmartCodeOrderListBean>()
    var user = ObservableField<SmartCodeOrderListBean>()
    /**
     * 0 after a usable response and 1 after a failure or an error code, the reverse of
     * VerifyListVm's values.
     */
    var errorStatus: ObservableField<Int> = ObservableField()

    fun getSmartCodeOrderList(code: String) {
        // Does nothing if the presenter LiveData has no value yet. Loading is then left to the
        // base observer, which is given mPresenter.
        mPresenter.value?.loading = true
        httpRepository.getSmartCodeOrderList(code, SPUtils.getInstance().getString("TOKEN"))
            .excute(object : BaseObserver<SmartCodeOrderListBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<SmartCodeOrderListBean>) {
                    if (response.code == 0 && response.data != null) {
                        data.postValue(response.data)
                        user.set(response.data)
                        errorStatus.set(0)
                    } else {
                        errorStatus.set(1)
                    }
                }

                override fun onFailed(response: BaseResponse<SmartCodeOrderListBean>) {
                    super.onFailed(response)
                    errorStatus.set(1)
                }
            })
    }
}
