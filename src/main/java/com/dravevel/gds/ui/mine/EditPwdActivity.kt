/*
 * Screen for changing the password: onClick checks both new-password entries with Utils.ValidPwd
 * and checks that they match before asking the view model to submit, and notifyData reacts to the
 * outcome. A successful change clears the stored token, routes back to login, sets result 4 and
 * closes, so the user must sign in again; failures arrive as toasts.
 */
package com.dravevel.gds.ui.mine

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.R
import com.dravevel.gds.databinding.ActivityEditPwdGdsBinding
import com.dravevel.gds.utils.Utils

@Route(path = "/gds/EditPwdActivity")
class EditPwdActivity : TitleBarActivity<ActivityEditPwdGdsBinding, EditPwdActivityVm>(), View.OnClickListener {

    override fun getLayout() = R.layout.activity_edit_pwd_gds

    override fun initView() {

    }

    override fun initData() {

    }

    override fun setTitle() = resources.getString(R.string.edit_pwd)

    override fun injectVm() = ViewModelProviders.of(this).get(EditPwdActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun onClick(v: View?) {
        // The string template turns a null field into the text "null", so ValidPwd always receives
        // a non-null string.
        if (!Utils.ValidPwd("${mModel.newPwd.get()}")) {
            Toast.makeText(this, resources.getString(R.string.new_pwd), Toast.LENGTH_SHORT).show()
            return
        }
        if (!Utils.ValidPwd("${mModel.reNewPwd.get()}")) {
            Toast.makeText(this, resources.getString(R.string.new_pwd), Toast.LENGTH_SHORT).show()
            return
        }
        // Reached only after both entries passed ValidPwd; a mismatch stops here, before any
        // request is made.
        if (mModel.newPwd.get() != mModel.reNewPwd.get()) {
            Toast.makeText(this, "两次输入的新密码不一致！", Toast.LENGTH_SHORT).show()
            return
        }
        mModel.editPwd()
    }

    override fun notifyData() {
        super.notifyData()
        mModel.finish.observe(this, {
            Toast.makeText(this, resources.getString(R.string.update_pwd_success), Toast.LENGTH_SHORT).show()
            /*清除登录状态信息 */
            SPUtils.getInstance().put("TOKEN", "")
            ARouter.getInstance().build("/gds/LoginActivity").navigation()
            setResult(4)
            finish()
        })
        mModel.toast.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }
}
