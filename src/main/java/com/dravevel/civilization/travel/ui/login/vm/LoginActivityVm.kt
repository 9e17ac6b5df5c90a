/*
 * Login screen view model whose observable fields hold the account, the password, an image
 * verification code and the captcha state. login() sends these through HttpRepository, with the
 * password first passed through SM4Util.encryptByEcbNo. On success it saves the account and user
 * data to SPUtils, opens the main route and posts finish. On failure code 3 it sets verify and
 * builds verifyUrl from the account so the view can show a captcha image. The clear methods reset
 * the input fields.
 */
package com.dravevel.civilization.travel.ui.login.vm

import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.EncryptUtils
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.UserBean
import com.dravevel.civilization.travel.repository.HttpRepository
import com.dravevel.civilization.travel.utils.SM4Util
import timber.log.Timber

class LoginActivityVm : BaseViewModel() {
    /**
     * Each view model creates its own repository, which is used only by login().
     */
    private val repository =
        HttpRepository()
    // 账号
    val account = ObservableField<String>()

    // pwd
    val pwd = ObservableField<String>()
    /**
     * The code is sent exactly as typed, so it stays null until the user fills it in after a
     * captcha request.
     */
    val code = ObservableField<String>()
    /**
     * This is set to true only by the code 3 branch of onFailed, and nothing in this class sets it
     * back to false.
     */
    val verify=ObservableField<Boolean>()
    /**
     * The address ends with the current account as the unique parameter, so the captcha image
     * belongs to that account.
     */
    val verifyUrl=ObservableField<String>()

    /**
     * 登陆
     */
    fun login(accountType: String) {
        // Because of the ?. call, nothing happens here when mPresenter holds no value.
        mPresenter.value?.loading = true
        // Both account and pwd must be non-null, or the !! operator throws before any request is
        // made.
        excute(repository.login(account.get()!!,SM4Util.encryptByEcbNo(pwd.get()!!),accountType,code.get()),
                object : BaseObserver<UserBean>(mPresenter){

                    override fun onSuccess(response: BaseResponse<UserBean>) {
                        Timber.e("${response.data}")
                        val data=response.data
                        SPUtils.getInstance().put("ACCOUNT",account.get())
                        // This stores the SHA-256 hex digest of the plain password, not the SM4
                        // value that was sent to the server.
                        SPUtils.getInstance().put("PWD",EncryptUtils.encryptSHA256ToString(pwd.get()))
                        SPUtils.getInstance().put("ACCOUNT_TYPE",accountType)
                        // Any of these response fields may be null, and each is stored exactly as
                        // received.
                        SPUtils.getInstance().put("HEADIMAGE",data?.headImage)
                        SPUtils.getInstance().put("TOKEN",data?.token)
                        SPUtils.getInstance().put("PHONE",data?.phone)
                        SPUtils.getInstance().put("USERNAME",data?.username)
                        SPUtils.getInstance().put("USERID",data?.id)
                        ARouter.getInstance().build("/civilization/travel/MainActivity").navigation()
                        // postValue delivers the value on the main thread, whatever thread runs
                        // this callback.
                        finish.postValue(true)
                    }

                    override fun onFailed(response: BaseResponse<UserBean>) {
                        // The base failure handling runs first, and the captcha check comes after
                        // it.
                        super.onFailed(response)
                        Timber.e(response.message+"-"+response.code)
                        // code 3: server asks for an image verification code
                        if (response.code==3){
                            verify.set(true)
                            verifyUrl.set("https://api.example/api/user/common/validCodeImage?type=QR_CODE_TYPE_APP_LOGIN&unique="+account.get())
                        }
                    }
                })
    }

    /**
     * 清空用户登陆输入信息
     */
    fun clearAccount() {
        // The field is reset to an empty string, not null, so a later login() does not fail on its
        // !! check.
        account.set("")
    }

    /**
     * 清空用户密码输入信息
     */
    fun clearPwd() {
        pwd.set("")
    }
}
