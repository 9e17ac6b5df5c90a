/*
 * Profile tab offering three actions: choosing a print mode, opening the password editor and
 * logging out. initData shows the current mode from Print and builds the choice list from two
 * string arrays. Tapping the mode label opens a sheet dialog, and the chosen item updates the
 * label and the Print flags through callBack. The password editor is started with request code 3,
 * and a confirmed logout clears the stored token, routes to login and finishes the host activity.
 */
package com.dravevel.gds.ui.mine

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.R
import com.dravevel.gds.databinding.FragmentMineGdsBinding
import com.dravevel.gds.printer.Print
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.utils.IMSheetViewDialog
import com.dravevel.provider.utils.LogoutWindow

class MineFragment : BaseFragment<FragmentMineGdsBinding, MineFragmentVm>(), View.OnClickListener {
    var prinTypeDatas = mutableListOf<UserTypeBean>()
    /**
     * Maps choice types to flags: "0" turns printing off, "1" turns it on and automatic, and "2"
     * turns it on and manual; any other type only changes the label.
     */
    var callBack: IMSheetViewDialog.CallBack? = object : IMSheetViewDialog.CallBack {
        override fun callBack(item: UserTypeBean) {
            view!!.findViewById<TextView>(R.id.tvIsNote).text = item.name
            var type = item.type
            if ("0" == type) {
                Print().setPrintOn(false)
                Print().setAutomatic(false)
            } else if ("1" == type) {
                Print().setPrintOn(true)
                Print().setAutomatic(true)

            } else if ("2" == type) {
                Print().setPrintOn(true)
                Print().setAutomatic(false)
            }

        }
    }

    override fun getLayout() = R.layout.fragment_mine_gds

    override fun injectVm() = ViewModelProviders.of(this).get(MineFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel

    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tvIsNote).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tvEditPwd).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tvExitLogin).setOnClickListener(this)
    }

    override fun initData() {
        // Printing off is shown as off whatever the automatic flag says.
        if (Print().isPrintOn() && Print().isAutomatic()) {
            view!!.findViewById<TextView>(R.id.tvIsNote).text = "自动打印"
        } else if (Print().isPrintOn() && !Print().isAutomatic()) {
            view!!.findViewById<TextView>(R.id.tvIsNote).text = "手动打印"
        } else {
            view!!.findViewById<TextView>(R.id.tvIsNote).text = "不打印"
        }
        var names = resources.getStringArray(R.array.print_name)
        var types = resources.getStringArray(R.array.print_type)
        // Names and types are paired by index, so print_type must have at least as many entries as
        // print_name, otherwise types[i] throws.
        for (i in 0 until names.size) {
            prinTypeDatas.add(UserTypeBean(names[i], types[i]))
        }


    }


    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tvIsNote) {
            var dialog = IMSheetViewDialog()
            dialog.shows(activity!!.supportFragmentManager, prinTypeDatas, callBack)
        } else if (id == R.id.tvEditPwd) {
            //修改当前用户密码
            ARouter.getInstance().build("/gds/EditPwdActivity").navigation(activity, 3)
        } else if (id == R.id.tvExitLogin) {
            //退出登录
            LogoutWindow.logoutWindow(activity!!, object : LogoutWindow.WindowBack {
                override fun windowBack(code: Int) {
                    // Only code 1 from the logout window confirms the logout; any other code
                    // leaves the stored token and screen untouched.
                    if (code != 1) return
                    SPUtils.getInstance().put("TOKEN", "")
                    ARouter.getInstance().build("/gds/LoginActivity").navigation()
                    activity!!.finish()
                }
            })

        }
    }

}
