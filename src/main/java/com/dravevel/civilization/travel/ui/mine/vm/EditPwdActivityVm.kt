/*
 * Backs the change-password screen: the three ObservableFields hold what the user types, and
 * editPwd sends the stored token and user id plus the old and new passwords, each passed through
 * SM4Util.encryptByEcbNo, to HttpRepository.editPwd. The reply arrives through BaseObserver, which
 * posts finish on success or the server's message to toast on failure.
 */
package com.dravevel.civilization.travel.ui.mine.vm

import androidx.databinding.ObservableField
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.repository.HttpRepository
import com.dravevel.civilization.travel.utils.SM4Util

class EditPwdActivityVm : BaseViewModel() {
    var httpRepository = HttpRepository()
    val oldPwd = ObservableField<String>()
    val newPwd = ObservableField<String>()
    val reNewPwd = ObservableField<String>()

    fun editPwd() {
        // A field the user never filled is sent as the encrypted form of an empty string.
        httpRepository.editPwd(SPUtils.getInstance().getString("TOKEN"),
                SPUtils.getInstance().getString("USERID"),
                SM4Util.encryptByEcbNo(oldPwd.get() ?: ""), SM4Util.encryptByEcbNo(newPwd.get() ?: "")
        ).excute(object : BaseObserver<Any>(mPresenter) {
            override fun onSuccess(response: BaseResponse<Any>) {
                finish.postValue(true)
            }

            override fun onFailed(response: BaseResponse<Any>) {
                // The base failure handling runs first, then the server message is posted for
                // display.
                super.onFailed(response)
                toast.postValue(response.message)
            }
        })
    }
}
