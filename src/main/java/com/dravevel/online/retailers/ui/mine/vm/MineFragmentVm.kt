/*
 * Logs the current account out: exitLogin sends the stored TOKEN to the logout endpoint through
 * the repository and posts true to the base view model's finish on success; on failure it runs the
 * base handling and then writes the server message to the error log instead of posting it to
 * toast.
 */
package com.dravevel.online.retailers.ui.mine.vm

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.repository.HttpRepository
import timber.log.Timber

class MineFragmentVm: BaseViewModel() {
    var httpRepository =
        HttpRepository()
        var url = ""

    fun exitLogin(){
        url = "https://api.merchant.example/pda/1.0/merchant/user/logout"
        excute(httpRepository.exitLogin(url,SPUtils.getInstance().getString("TOKEN")),object : BaseObserver<Any>(mPresenter){

            override fun onSuccess(response: BaseResponse<Any>) {
                finish.postValue(true)
            }

            override fun onFailed(response: BaseResponse<Any>) {
                super.onFailed(response)
                Timber.e(response.message)
            }
        })
    }
}
