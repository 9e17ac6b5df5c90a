/*
 * Loads one page of verifiable orders matching a search value and an ID card number. It sends the
 * stored TOKEN and JavaUtils.PAGE_SIZE with the request. The full response goes to datas,
 * errorStatus marks the outcome, and error messages go to the inherited toast LiveData.
 */
package com.dravevel.civilization.travel.ui.index.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.repository.HttpRepository

class VerifyListVm : BaseViewModel() {
    var httpRepository: HttpRepository = HttpRepository()
    /**
     * 1 after a usable response and 0 after a failure or error code. VerifyPhoneListVm uses the
     * opposite values.
     */
    var errorStatus: ObservableField<Int> = ObservableField()
    var datas = MutableLiveData<BaseResponse<List<OrderInfoBean>>>()

    /**
     * currPage is passed through unchanged, so the caller decides where page numbering starts and
     * when to stop paging.
     */
    fun getVerifyOrderList(value: String, currPage: Int, idCard: String) {
        httpRepository.getVerifyOrderList(
            SPUtils.getInstance()
                .getString("TOKEN"), value, JavaUtils.PAGE_SIZE, currPage, idCard
        ).excute(object : BaseObserver<List<OrderInfoBean>>() {
            override fun onSuccess(response: BaseResponse<List<OrderInfoBean>>) {
                // An empty but non-null list still counts as success and is posted to datas.
                if (response.code == 0 && response.datas != null) {
                    errorStatus.set(1)
                    datas.postValue(response)
                } else {
                    errorStatus.set(0)
                    toast.postValue(response.message)
                }
            }

            // Runs the base failure handling first, then marks the error and shows the server
            // message.
            override fun onFailed(response: BaseResponse<List<OrderInfoBean>>) {
                super.onFailed(response)
                errorStatus.set(0)
                toast.postValue(response.message)
            }
        })
    }
}
