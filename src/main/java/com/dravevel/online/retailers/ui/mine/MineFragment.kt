/*
 * Drives the "mine" screen's three actions: choosing a print mode, opening the password editor and
 * logging out. initView wires the clicks. initData labels the print row from Print's two flags and
 * fills prinTypeDatas from two parallel string arrays. Tapping the print row opens an
 * IMSheetViewDialog over that list, and callBack writes the chosen name to the row and maps its
 * type to the flags. Logout passes through a confirmation window to mModel.exitLogin. The view
 * model's finish LiveData then clears the stored token, routes away and closes the host activity.
 */
package com.dravevel.online.retailers.ui.mine

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.FragmentMineOnlineBinding
import com.dravevel.online.retailers.printer.Print
import com.dravevel.online.retailers.ui.mine.vm.MineFragmentVm
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.utils.IMSheetViewDialog
import com.dravevel.provider.utils.LogoutWindow

class MineFragment : BaseFragment<FragmentMineOnlineBinding, MineFragmentVm>(),
    View.OnClickListener {

    // 打印类型
    var prinTypeDatas: MutableList<UserTypeBean> = mutableListOf()

    /**
     * Type "0" turns printing off, "1" turns it on in automatic mode, and "2" turns it on in
     * manual mode. Any other type changes only the label and leaves both flags as they were. The
     * label comes from the item, so it follows the string arrays and not the fixed texts in
     * initData.
     */
    var callBack: IMSheetViewDialog.CallBack? = object : IMSheetViewDialog.CallBack {
        override fun callBack(item: UserTypeBean) {
            requireView().findViewById<TextView>(R.id.tvIsNote).text =
                item.name
            when (item.type) {
                "0" -> {
                    Print().setPrintOn(false)
                    Print().setAutomatic(false)
                }
                "1" -> {
                    Print().setPrintOn(true)
                    Print().setAutomatic(true)

                }
                "2" -> {
                    Print().setPrintOn(true)
                    Print().setAutomatic(false)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine_online
    }

    override fun injectVm(): MineFragmentVm {
        return ViewModelProviders.of(this).get(MineFragmentVm::class.java)
    }

    override fun setViewModel() {
        mBinding?.vm = mModel
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.tvIsNote).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvEditPwd).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvExitLogin).setOnClickListener(this)
    }

    /**
     * There are three cases: on with automatic, on without automatic, and everything else. The
     * last case also covers automatic set while printing is off.
     */
    override fun initData() {
        if (Print().isPrintOn() && Print().isAutomatic()) {
            requireView().findViewById<TextView>(R.id.tvIsNote).text = "\u81ea\u52a8\u6253\u5370"
        } else if (Print().isPrintOn() && !Print().isAutomatic()) {
            requireView().findViewById<TextView>(R.id.tvIsNote).text = "\u624b\u52a8\u6253\u5370"
        } else {
            requireView().findViewById<TextView>(R.id.tvIsNote).text = "\u4e0d\u6253\u5370"
        }

        val printNames = resources.getStringArray(R.array.print_name)
        val printTypes = resources.getStringArray(R.array.print_type)

        // Names and types are paired by position i. print_type is indexed over print_name's
        // indices, so it needs at least as many entries or this throws. Each run appends to the
        // list without clearing it.
        for (i in printNames.indices) {

            val name = printNames[i]
            val type = printTypes[i]
            val typeBean = UserTypeBean(name, type)
            prinTypeDatas.add(typeBean)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvIsNote -> {
                // The dialog gets the list built in initData and the callBack field. If the
                // fragment has no activity, nothing is shown.
                if (activity != null) {
                    val iMSheetViewDialog = IMSheetViewDialog()
                    iMSheetViewDialog.shows(activity!!.supportFragmentManager, prinTypeDatas, callBack)
                }
            }

            R.id.tvEditPwd -> {
                // The editor starts with request code 3 through the host activity. On success the
                // editor answers with result code 4.
                ARouter.getInstance().build("/online/retailers/EditPwdActivity")
                    .navigation(
                        activity,
                        3
                    )
            }

            R.id.tvExitLogin -> {
                LogoutWindow.logoutWindow(activity!!, object : LogoutWindow.WindowBack {
                    override fun windowBack(code: Int) {
                        // Only code 1 (Sure) from the logout window starts the logout.
                        if (code == 1) {
                            mModel.exitLogin()
                        }
                    }
                })
            }
        }
    }

    override fun notifyData() {
        super.notifyData()


        // Unlike a password change, this routes to the verification tools main route instead of
        // the login route. It finishes the host activity, which may be null.
        mModel.finish.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                SPUtils.getInstance().put("TOKEN", "")
                ARouter.getInstance().build("/verification/tools/MainActivity").navigation()
                activity?.finish()
            }

        })
    }

}
