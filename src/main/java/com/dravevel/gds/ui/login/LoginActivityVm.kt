/*
 * Backs the login screen: bound fields hold the account, password and captcha text, and login
 * checks them and sends them with the captcha id of the last fetched image. On success it stores
 * the account, a SHA-256 hash of the password and the returned access token, then routes to the
 * main screen and posts finish. A failure with code 3 turns on captcha mode, so later logins need
 * a code. Results reach the screen through the toast and finish live data and the two callback
 * interfaces.
 */
package com.dravevel.gds.ui.login

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.EncryptUtils
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.bean.UserBean
import com.dravevel.gds.bean.ValidImageBean
import com.dravevel.gds.repository.HttpRepository
import com.dravevel.gds.utils.ImageUtil
import timber.log.Timber

class LoginActivityVm : BaseViewModel() {
    private val repository = HttpRepository()

    val account = ObservableField<String>()
    val pwd = ObservableField<String>()
    val code = ObservableField<String>()
    /**
     * Starts false and is only turned on by a login failure with code 3. login dereferences it
     * with !!, so it must never be set to null.
     */
    val verify = ObservableField(false)
    val verifyBean = ObservableField<ValidImageBean>()

    fun login(accountType: String, callBack: CallBack) {
        // The captcha id is sent only when some code text exists, and it comes from the image last
        // stored by getValidCodeImage; if no image was fetched, it stays null.
        var captchaId: String? = null
        if (code.get() != null) {
            captchaId = verifyBean.get()?.captchaId
        }
        if (verify.get()!! && TextUtils.isEmpty(code.get())) {
            toast.postValue("请输入验证码")
            return
        }
        if (TextUtils.isEmpty(account.get()) || TextUtils.isEmpty(pwd.get())) {
            toast.postValue("请输入账号和密码")
            return
        }
        mPresenter.value?.loading = true
        excute(repository.login(account.get()!!, pwd.get()!!, code.get(), captchaId), object : BaseObserver<UserBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<UserBean>) {
                // The user data carries the access token, so it is not logged
                Timber.e("login success")
                val bean = response.data
                SPUtils.getInstance().put("ACCOUNT", account.get())
                SPUtils.getInstance().put("PWD", EncryptUtils.encryptSHA256ToString(pwd.get()))
                SPUtils.getInstance().put("TOKEN", bean?.access_token)
                ARouter.getInstance().build("/gds/MainActivity").navigation()
                finish.postValue(true)
                callBack.callBack(true)
            }

            // Only code 3 reports back through callBack, with false; other failures just show the
            // message and never invoke the caller's callback.
            override fun onFailed(response: BaseResponse<UserBean>) {
                super.onFailed(response)
                Timber.e("${response.message}-${response.code}")
                toast.postValue(response.message)
                if (response.code == 3) {
                    verify.set(true)
                    callBack.callBack(false)
                }
            }

        })
    }

    fun getValidCodeImage(callBack: ImageGet) {
        excute(repository.getValidCodeImage(), object : BaseObserver<ValidImageBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<ValidImageBean>) {
                if (response.code == 0 && response.data != null) {
                    // Stored so the next login can send its captchaId alongside the typed code.
                    verifyBean.set(response.data!!)
                    val bitmap = ImageUtil.base64ToBitmap(response.data!!.captchaBase64)
                    callBack.imageGet(bitmap)

                }
            }

            override fun onFailed(response: BaseResponse<ValidImageBean>) {
                toast.postValue(response.message)
            }

        })

    }

    fun clearAccount() {
        account.set("")
    }

    fun clearPwd() {
        pwd.set("")
    }

    interface CallBack {
        fun callBack(isSuccess: Boolean)
    }

    interface ImageGet {
        fun imageGet(validImage: Bitmap?)
    }
}
