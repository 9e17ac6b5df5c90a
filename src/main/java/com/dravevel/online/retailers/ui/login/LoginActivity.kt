/*
 * Drives a login screen: initView reads the stored login type and name to pick the header image
 * and title, and builds the list of account types from two parallel string arrays. Clicks on the
 * bound views go through onClick. It toggles password visibility, opens a popup to choose an
 * account type, refreshes the verification image address, or passes the chosen type and image base
 * address to the view model's login. The popup callback sets type and codeUrl, so login is refused
 * until a type has been picked. notifyData closes the screen once the view model posts finish.
 */
package com.dravevel.online.retailers.ui.login

import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.ActivityLoginOnlineBinding
import com.dravevel.online.retailers.ui.login.vm.LoginActivityVm
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.utils.ShowPopupWindow
import androidx.lifecycle.ViewModelProviders

import kotlinx.android.synthetic.main.activity_login_online.*

@Route(path = "/online/retailers/LoginActivity")
class LoginActivity : BaseActivity<ActivityLoginOnlineBinding, LoginActivityVm>(), View.OnClickListener {
    // Filled once in initView with one entry per name, then handed to the type popup.
    var userTypeDatas = mutableListOf<UserTypeBean>()
    // Account type chosen in the popup; it stays empty until then, and onClick uses that empty
    // value to block login.
    var type = ""
    // Base address of the verification image, set by the callback only for type "1" or "2"; it
    // stays empty until one of those is chosen.
    var codeUrl = ""
    var loginType = ""

    override fun getLayout(): Int {
        return R.layout.activity_login_online
    }

    override fun injectVm(): LoginActivityVm {
        return ViewModelProviders.of(this).get(LoginActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {
        loginType = SPUtils.getInstance().getString("loginType")
        tv_login_title.text = SPUtils.getInstance().getString("loginName")
        when(loginType) {
            "ticketOnline" -> { iv_login.setImageResource(R.mipmap.login_ticket_ecommerce) }
            "virtualOnline" -> { iv_login.setImageResource(R.mipmap.login_virtual) }
            "trainOnline" -> { iv_login.setImageResource(R.mipmap.login_through_train) }
        }
        var nameArray = resources.getStringArray(R.array.login_type_name_online)
        var typeArray = resources.getStringArray(R.array.login_type_online)
        // Names and types are paired by index, so typeArray must be at least as long as nameArray
        // or the lookup throws.
        nameArray.forEachIndexed { index, it ->
            userTypeDatas.add(UserTypeBean(it,typeArray[index]))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_pwd_hide -> {
                val index = et_pwd.selectionStart
                // The whole inputType is compared with the visible-password combination; any other
                // value counts as hidden, so the else branch makes the password visible.
                if (et_pwd.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {      //显示密码
                    et_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    iv_pwd_hide.isSelected = false
                    et_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    et_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    et_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    iv_pwd_hide.isSelected = true
                }
                //切换后恢复EditText原来的光标位置
                et_pwd.setSelection(index)
            }
            R.id.tv_choose_type -> {
                ShowPopupWindow.ShowChooseTypePopupWindow(this, cl_login,userTypeDatas,  callBack)
            }
            R.id.btn_login -> {
                if (type == "") {
                    Toast.makeText(this,resources.getString(R.string.login_choose_type),Toast.LENGTH_SHORT).show()
                } else {
                    mModel.login(type,codeUrl)
                }
            }
            R.id.verifyCode -> {
                // Appends the current account as a query value, so a codeUrl ending in "?" with
                // account "abc" becomes codeUrl + "username=abc".
                mModel.verifyUrl.set(codeUrl + "username=${mModel.account.get()}")
            }
            R.id.ivBack -> {
                finish()
            }
        }

    }

    override fun notifyData() {
        super.notifyData()
        // Any value posted to finish closes the activity, whatever its content.
        mModel.finish.observe(this, androidx.lifecycle.Observer {
            finish()
        })
    }

    var callBack: ShowPopupWindow.CallBack? = object : ShowPopupWindow.CallBack {
        override fun callBack(item: UserTypeBean) {
            tv_choose_type.text = item.name
            type = item.type
            // Only types "1" and "2" change codeUrl; any other type keeps whatever value was set
            // before.
            if ("1" == type){
                codeUrl = "https://api.retail-gateway.example/pda/1.0/merchant/user/validCodeImage?"
            } else if ("2" == type) {
                codeUrl = "https://apps.scenic-platform.example/api/application/m/pda/validCodeImage?"
            }
        }
    }

    override fun initData() {
    }
}
