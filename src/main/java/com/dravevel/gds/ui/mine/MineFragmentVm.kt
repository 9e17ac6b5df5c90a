/*
 * Logs the user out by sending the token saved under "TOKEN" through HttpRepository, then tells
 * the caller the outcome through the nested CallBack interface: true on success, false on failure.
 */
package com.dravevel.gds.ui.mine

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.repository.HttpRepository

class MineFragmentVm : BaseViewModel() {
    var httpRepository = HttpRepository()
    /**
     * 登出
     */
    fun logout(callBack: CallBack) {
        excute(httpRepository.logout(SPUtils.getInstance().getString("TOKEN")), object : BaseObserver<Any>(mPresenter) {
            override fun onSuccess(response: BaseResponse<Any>) {
                callBack.callBack(true)
            }

            // On failure the base handling runs first, then the server message is posted to toast
            // before the caller is told false.
            override fun onFailed(response: BaseResponse<Any>) {
                super.onFailed(response)
                toast.postValue(response.message)
                callBack.callBack(false)
            }
        })
    }

    //回调接口
    interface CallBack {
        fun callBack(isSuccess: Boolean)
    }
}
