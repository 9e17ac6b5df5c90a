/*
 * Collects the account, password and account type for LoginActivityVm.login, and closes itself
 * when the view model's finish signal fires. initView pairs the type choices from two parallel
 * string arrays by index. The popup's callback stores the chosen type, and onClick checks it
 * before logging in. Tapping the captcha picture reloads it by changing its URL's timestamp.
 */
package com.dravevel.civilization.travel.ui.login

import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.databinding.ActivityLogincBinding
import com.dravevel.civilization.travel.ui.login.vm.LoginActivityVm
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.utils.ShowPopupWindow

/**
 * 登录: account, password and account type; the captcha row appears when the server asks for it
 * (tap the picture for a new one). Success opens the main screen and closes this one.
 */
@Route(path = "/civilization/travel/LoginActivity")
class LoginActivity : BaseActivity<ActivityLogincBinding, LoginActivityVm>(), View.OnClickListener {
    var userTypeDatas = mutableListOf<UserTypeBean>()
    /**
     * Stays empty until the popup callback stores a choice, and login is refused while it is
     * empty.
     */
    var type = ""

    override fun getLayout(): Int = R.layout.activity_loginc

    override fun injectVm(): LoginActivityVm = ViewModelProviders.of(this).get(LoginActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        val names = resources.getStringArray(R.array.login_type_name_c)
        val types = resources.getStringArray(R.array.login_type_c)
        // The two arrays must be in the same order, and types needs at least as many entries as
        // names, or types[index] throws.
        names.forEachIndexed { index, it -> userTypeDatas.add(UserTypeBean(it, types[index])) }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_choose_type -> ShowPopupWindow.ShowChooseTypePopupWindow(this, mBinding.clLogin, userTypeDatas, callBack)
            // Cuts the URL at its first "&t=" (the whole URL if there is none) and appends the
            // current milliseconds, so each tap yields a new URL and the picture is fetched again.
            R.id.verifyCode -> mModel.verifyUrl.set(mModel.verifyUrl.get()?.substringBefore("&t=") + "&t=" + System.currentTimeMillis())
            R.id.btn_login -> {
                when {
                    // Account and password are checked before the type, so a missing type is
                    // reported only once both are filled.
                    mModel.account.get().isNullOrEmpty() || mModel.pwd.get().isNullOrEmpty() ->
                        Toast.makeText(this, "请输入账号和密码", Toast.LENGTH_SHORT).show()
                    type == "" -> Toast.makeText(this, getString(R.string.login_c_type), Toast.LENGTH_SHORT).show()
                    else -> mModel.login(type)
                }
            }
        }
    }

    var callBack: ShowPopupWindow.CallBack = object : ShowPopupWindow.CallBack {
        override fun callBack(item: UserTypeBean) {
            findViewById<TextView>(R.id.tv_choose_type).text = item.name
            type = item.type
        }
    }

    override fun notifyData() {
        super.notifyData()
        // Any value posted to finish closes this screen, and the observer is tied to this
        // activity's lifecycle.
        mModel.finish.observe(this, Observer { finish() })
    }
}
