/*
 * Holds the login form state bound to the layout and runs the login request. login picks the
 * endpoint and app identifier from the account type, then calls the repository. On success it
 * stores the account, a SHA-256 digest of the password, the token and the type in SPUtils, routes
 * to the main screen and posts finish. A failure with code 3 turns on verification and builds the
 * image address from the base address passed in.
 */
package com.dravevel.online.retailers.ui.login.vm

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.EncryptUtils
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.bean.UserBean
import com.dravevel.online.retailers.repository.HttpRepository

class LoginActivityVm : BaseViewModel() {

    private val repository = HttpRepository()
    val account = ObservableField<String>()
    val pwd = ObservableField<String>()
    val code = ObservableField<String>()
    val verify = ObservableField<Boolean>()

    val verifyUrl = ObservableField<String>()
    /**
     * appSn and url are set by login from the account type; for types other than "1" or "2" both
     * keep the values from the previous call.
     */
    var appSn = ""
    var url = ""

    fun login(accountType: String,codeUrl : String) {
        when(accountType) {
            "1" -> {
                appSn = ""
                url = "https://api.retail-gateway.example/pda/1.0/merchant/user/login"
            }
            "2" -> {
                appSn = "YOUR_APP_SN"
                url = "https://apps.scenic-platform.example/api/application/m/pda/login"
            }
        }

        // The loading flag is raised before the request, and BaseObserver receives the same
        // presenter.
        mPresenter.value?.loading = true
        repository.login(url,
            account.get()!!, pwd.get()!!,code.get(),appSn).excute(object : BaseObserver<UserBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<UserBean>) {

                val user = response.data
                SPUtils.getInstance().put("ACCOUNT", account.get())
                // Only the hex SHA-256 digest of the password is stored, not the password itself.
                SPUtils.getInstance().put("PWD", EncryptUtils.encryptSHA256ToString(pwd.get()))
                SPUtils.getInstance().put("TOKEN", user?.token)
                SPUtils.getInstance().put("ACCOUNT_TYPE", accountType)
                ARouter.getInstance().build("/online/retailers/MainActivity").navigation()
                finish.postValue(true)
            }

            override fun onFailed(response: BaseResponse<UserBean>) {
                super.onFailed(response)
                // Code 3 switches the form into verification mode and forms the image address the
                // same way as the activity's verifyCode click: codeUrl + "username=" + account.
                if (response.code == 3) {
                    verify.set(true)
                    verifyUrl.set(codeUrl + "username=${account.get()}")
                }
            }
        })
    }

    fun clearAccount() {
        // Resets the field to an empty string, not null.
        account.set("")
    }

    fun clearPwd() {
        pwd.set("")
    }
}
