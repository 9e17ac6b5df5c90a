/*
 * Login screen for the app. initView reads the stored loginType and loginName, builds the
 * selectable user types by pairing two string arrays index by index, and shows the view model's
 * toast messages. Clicks toggle password visibility, open a popup that sets the login type, start
 * a login with that type, or reload the verification-code image. After every login callback a
 * fresh code image is fetched, and the view model's finish LiveData closes the screen.
 */
package com.dravevel.gds.ui.login

import android.graphics.Bitmap
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.R
import com.dravevel.gds.databinding.ActivityLoginGdsBinding
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.utils.ShowPopupWindow
import kotlinx.android.synthetic.main.activity_login_gds.*

@Route(path = "/gds/LoginActivity")
class LoginActivity : BaseActivity<ActivityLoginGdsBinding, LoginActivityVm>(), View.OnClickListener {
    // Filled once in initView, and handed as the options list to the type-choice popup.
    var userTypeDatas: MutableList<UserTypeBean> = ArrayList()
    // Sent with every login, and changed only through callBack when the user picks an entry in the
    // popup.
    var type: String = "COMPANY" //登录类型
    // Read once in initView; only the value "ticketGds" changes the login image, and any other
    // value keeps the layout's default.
    var loginType: String = ""

    override fun getLayout(): Int = R.layout.activity_login_gds

    override fun injectVm(): LoginActivityVm {
        return ViewModelProviders.of(this).get(LoginActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initData() {
    }

    override fun initView() {
        loginType = SPUtils.getInstance().getString("loginType")
        tv_login_title.text = SPUtils.getInstance().getString("loginName")
        if (loginType == "ticketGds") {
            iv_login.setImageResource(R.mipmap.login_ticket_gds)
        }

        var displayName = resources.getStringArray(R.array.login_type_name)
        var displayType = resources.getStringArray(R.array.login_type)

        // Loops over the indices of displayName while reading displayType with them, so login_type
        // needs at least as many entries as login_type_name, or the array read throws.
        for (index in displayName.indices) {
            userTypeDatas.add(UserTypeBean(displayName[index], displayType[index]))
        }
       mModel.toast.observe(this , Observer<String>{
            Toast.makeText(this@LoginActivity , it , Toast.LENGTH_SHORT ).show()
        })
    }

   // Given to the popup. A pick updates both the visible label and the type sent to login, keeping
   // the two in step.
   var callBack: ShowPopupWindow.CallBack? =  object :ShowPopupWindow.CallBack{
        override fun callBack(item: UserTypeBean) {
            tv_choose_type.text = item.name
            type = item.type
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_pwd_hide -> {
                //切换可见与不可见
                val pwdSelection: Int = et_pwd.selectionStart
                // The current state is read from inputType, so each branch sets inputType, the
                // icon's selected flag and the transformation together, and the next click flips
                // all three back.
                if (et_pwd.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    et_pwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                    iv_pwd_hide.isSelected = false
                    et_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    et_pwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    et_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    iv_pwd_hide.isSelected = true
                }
                et_pwd.setSelection(pwdSelection)
            }
            R.id.tv_choose_type -> {
                //选择登录类型
                ShowPopupWindow.ShowChooseTypePopupWindow(this, cl_login, userTypeDatas, callBack)
            }
            R.id.btn_login -> {
                //登录，回调时刷新验证码图片
                mModel.login(type, object : LoginActivityVm.CallBack {
                    // Runs after each login attempt, success or failure, and fetches a new
                    // verification image for the next try.
                    override fun callBack(isSuccess: Boolean) {
                        mModel.getValidCodeImage(object : LoginActivityVm.ImageGet {
                            override fun imageGet(validImage: Bitmap?) {
                                mBinding.verifyCode.setImageBitmap(validImage)
                            }
                        })
                    }
                })
            }
            R.id.verifyCode -> {
                //获取验证码图片
                mModel.getValidCodeImage(object : LoginActivityVm.ImageGet {
                    override fun imageGet(validImage: Bitmap?) {
                        mBinding.verifyCode.setImageBitmap(validImage)
                    }
                })
            }
            R.id.ivBack -> finish()
        }
    }

    override fun notifyData() {
        super.notifyData()
        // Any value emitted on the view model's finish LiveData closes this screen while it is
        // active.
        mModel.finish.observe(this, Observer {
            finish()
        })
    }
}
