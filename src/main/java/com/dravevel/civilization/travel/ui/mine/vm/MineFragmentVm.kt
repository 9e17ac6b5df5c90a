/*
 * Logs the user out by sending the stored token to HttpRepository.exitLogin, then posting finish
 * so the observing screen can close.
 */
package com.dravevel.civilization.travel.ui.mine.vm

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.repository.HttpRepository

class MineFragmentVm : BaseViewModel() {
    var httpRepository = HttpRepository()

    fun exitLogin() {
        httpRepository.exitLogin(SPUtils.getInstance().getString("TOKEN")).excute(object : BaseObserver<Any>(mPresenter) {
            override fun onSuccess(response: BaseResponse<Any>) {
                finish.postValue(true)
            }

            override fun onFailed(response: BaseResponse<Any>) {
                super.onFailed(response)
                // Failure also posts finish, so logout ends locally even when the server call is
                // rejected.
                finish.postValue(true)
            }
        })
    }
}
