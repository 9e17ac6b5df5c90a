/*
 * Lets the user change their password. Clicks go to onClick, which checks that the two
 * new-password fields match and pass Utils.ValidPwd before calling editPwd on the bound view
 * model. Results come back through two LiveData fields: toast shows messages, and finish runs the
 * success path, which clears the stored token, opens the login route and closes with result code
 * 4.
 */
package com.dravevel.online.retailers.ui.mine

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.ActivityEditPwdOnlineBinding
import com.dravevel.online.retailers.ui.mine.vm.EditPwdActivityVm
import com.dravevel.provider.utils.Utils

@Route(path = "/online/retailers/EditPwdActivity")
class EditPwdActivity : TitleBarActivity<ActivityEditPwdOnlineBinding, EditPwdActivityVm>(),
    View.OnClickListener {

    override fun setTitle(): String {
        return resources.getString(R.string.edit_pwd)
    }

    override fun injectVm(): EditPwdActivityVm {
        return ViewModelProviders.of(this).get(EditPwdActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding?.vm = mModel
    }

    override fun getLayout(): Int {
        return R.layout.activity_edit_pwd_online
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun notifyData() {
        super.notifyData()

        // The steps run in this order: the token is blanked before the login screen opens, and
        // setResult(4) must come before finish() so the result reaches the activity that started
        // this one with request code 3.
        mModel.finish.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                Toast.makeText(
                    this@EditPwdActivity,
                    resources.getString(R.string.update_pwd_success),
                    Toast.LENGTH_SHORT
                ).show()
                // Clear the stored token so the user has to log in again
                SPUtils.getInstance().put("TOKEN", "")
                ARouter.getInstance().build("/online/retailers/LoginActivity").navigation();
                setResult(4)
                finish()
            }

        })

        // The validation failures in onClick post to this same LiveData, so local errors and
        // view-model messages are shown the same way.
        mModel.toast.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                Toast.makeText(this@EditPwdActivity, s, Toast.LENGTH_SHORT).show()
            }

        })
    }

    override fun onClick(v: View?) {
        // The mismatch check runs first, so input that both differs and is invalid reports only
        // pwd_error. Two unset fields compare equal and fall through to ValidPwd, which then
        // receives an empty string through orEmpty.
        if (mModel.newPwd.get() != mModel.reNewPwd.get()) {
            mModel.toast.value = getString(R.string.pwd_error)
            return
        }

        if (!Utils.ValidPwd(mModel.newPwd.get().orEmpty())) {
            mModel.toast.value = getString(R.string.new_pwd)
            return
        }

        mModel.editPwd()
    }

}
