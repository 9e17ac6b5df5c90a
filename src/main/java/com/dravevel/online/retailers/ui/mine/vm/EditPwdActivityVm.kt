/*
 * Submits a password change for the logged-in account. The three observable fields hold the form
 * input. editPwd reads the stored ACCOUNT_TYPE to choose the endpoint, then sends the stored TOKEN
 * with the old and new passwords through the repository. It reports the outcome through the base
 * view model: success posts true to finish, and failure posts the server message to toast.
 */
package com.dravevel.online.retailers.ui.mine.vm

import androidx.databinding.ObservableField
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.repository.HttpRepository

class EditPwdActivityVm : BaseViewModel() {
    var httpRepository =
        HttpRepository()
    val oldPwd = ObservableField<String>()
    val newPwd = ObservableField<String>()
    val reNewPwd = ObservableField<String>()

    /**
     * Holds the endpoint of the latest request; when ACCOUNT_TYPE is neither "1" nor "2" it keeps
     * whatever the previous call set.
     */
    var url = ""

    fun editPwd(){
        if ("1" == SPUtils.getInstance().getString("ACCOUNT_TYPE")){
            url = "https://api.merchant.example/pda/1.0/merchant/user/modifyPwd"
        }else if("2" == SPUtils.getInstance().getString("ACCOUNT_TYPE")){
            url = "https://apps.platform.example/api/application/m/pda/modifyPwd"
        }
        // newPwd must be set before this call, since get()!! throws on null. An old password field
        // left untouched is sent as an empty one.
        excute(httpRepository.editPwd(url,SPUtils.getInstance().getString("TOKEN"),oldPwd.get().orEmpty(),newPwd.get()!!),object : BaseObserver<Any>(mPresenter){
            override fun onSuccess(response: BaseResponse<Any>) {
                finish.postValue(true);
            }

            override fun onFailed(response: BaseResponse<Any>) {
                super.onFailed(response)
                toast.postValue(response.message)
            }
        })
    }
}
