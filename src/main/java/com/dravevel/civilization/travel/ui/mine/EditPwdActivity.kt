/*
 * Password change screen that binds EditPwdActivityVm to its layout. A click checks that newPwd
 * and reNewPwd match before calling editPwd(). A mismatch is reported through the view model's
 * toast LiveData instead. When finish emits, the screen clears the saved token, opens the login
 * route, returns result 4 and closes.
 */
package com.dravevel.civilization.travel.ui.mine

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.databinding.ActivityEditPwdcBinding
import com.dravevel.civilization.travel.ui.mine.vm.EditPwdActivityVm

/**
 * MineFragment opens this route with request code 3.
 */
@Route(path = "/civilization/travel/EditPwdActivity")
class EditPwdActivity : TitleBarActivity<ActivityEditPwdcBinding, EditPwdActivityVm>(),View.OnClickListener{

    override fun onClick(view: View?) {
        // This compares nullable strings, so two null fields count as equal and editPwd() still
        // runs.
        if (mModel.newPwd.get() != mModel.reNewPwd.get()){
            mModel.toast.value=getString(R.string.pwd_error)
            return
        }
        // The click handler does not check the view id, so any view that uses this listener
        // submits the form.
        mModel.editPwd()
    }


    override fun getLayout(): Int {
        return R.layout.activity_edit_pwdc
    }

    override fun setTitle(): String {
        return resources.getString(R.string.edit_pwd)
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun injectVm(): EditPwdActivityVm {
        // The view model is scoped to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this).get(EditPwdActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm=mModel
    }
    override fun notifyData() {
        super.notifyData()
        mModel.finish.observe(this,object : Observer<Boolean>{
            // The value of t is never read, so any emission leads to the success path.
            override fun onChanged(t: Boolean) {
                Toast.makeText(this@EditPwdActivity, resources.getString(R.string.update_pwd_success), Toast.LENGTH_SHORT).show()
                SPUtils.getInstance().put("TOKEN","")
                ARouter.getInstance().build("/civilization/travel/LoginActivity").navigation()
                // Result 4 goes back to the caller that started this screen with request code 3.
                setResult(4)
                finish()
            }

        })
        mModel.toast.observe(this,object : Observer<String>{
            override fun onChanged(t: String?) {
                Toast.makeText(this@EditPwdActivity, t, Toast.LENGTH_SHORT).show()
            }

        })
    }
}
