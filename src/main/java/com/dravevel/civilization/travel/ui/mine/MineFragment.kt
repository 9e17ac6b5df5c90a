/*
 * "Mine" tab fragment with three actions: print mode, change password and logout. initData()
 * labels the print mode from the Print flags and builds the option list from two string arrays.
 * The user picks an option in IMSheetViewDialog, and callBack then updates the label and the Print
 * flags. Logout needs confirmation in LogoutWindow before calling mModel.exitLogin(). When the
 * view model's finish emits, the fragment clears the token, changes route and closes the host
 * activity.
 */
package com.dravevel.civilization.travel.ui.mine

import android.widget.TextView
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.databinding.FragmentMinecBinding
import com.dravevel.civilization.travel.printer.Print
import com.dravevel.civilization.travel.ui.mine.vm.MineFragmentVm
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.utils.IMSheetViewDialog
import com.dravevel.provider.utils.LogoutWindow

class MineFragment : BaseFragment<FragmentMinecBinding, MineFragmentVm>() ,View.OnClickListener{
   /**
    * Each option pairs the print_name entry with the print_type entry at the same index.
    */
   var prinTypeDatas: MutableList<UserTypeBean> = java.util.ArrayList()

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tvIsNote->{
                // A new dialog is built on every click, and activity!! requires the fragment to be
                // attached.
                var dialog=IMSheetViewDialog()
                dialog.shows(activity!!.supportFragmentManager, prinTypeDatas, callBack)
            }
            R.id.tvEditPwd->{
                // Request code 3 lets the host activity receive the result 4 that EditPwdActivity
                // sets.
                ARouter.getInstance().build("/civilization/travel/EditPwdActivity").navigation(activity,3)
            }
            R.id.tvExitLogin->{
                LogoutWindow.logoutWindow(activity!!, object : LogoutWindow.WindowBack {
                    override fun windowBack(code: Int) {
                        // Only code 1 counts as confirmation, and any other code does nothing.
                        if (code==1){
                            mModel.exitLogin()
                        }
                    }
                })
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_minec
    }

    override fun injectVm(): MineFragmentVm {
        return ViewModelProviders.of(this).get(MineFragmentVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm=mModel
    }

    override fun initView() {
        // All three views share this listener, and onClick tells them apart by id.
        requireView().findViewById<TextView>(R.id.tvIsNote).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvEditPwd).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvExitLogin).setOnClickListener(this)
    }

    override fun initData() {
        // If printing is on and automatic, the label is automatic; if on but not automatic, the
        // label is manual; if printing is off, the label is no printing whatever the automatic
        // flag.
        if (Print().isPrintOn()&&Print().isAutomatic()){
            requireView().findViewById<TextView>(R.id.tvIsNote).text="自动打印"
        }else if (Print().isPrintOn()&&!Print().isAutomatic()){
            requireView().findViewById<TextView>(R.id.tvIsNote).text="手动打印"
        }else{
            requireView().findViewById<TextView>(R.id.tvIsNote).text="不打印"
        }
        var printName=resources.getStringArray(R.array.print_name)
        // printType must have at least as many entries as printName, or printType[index] goes out
        // of bounds.
        var printType=resources.getStringArray(R.array.print_type)
        printName.forEachIndexed { index, s ->
            var bean= UserTypeBean(s, printType[index])
            prinTypeDatas.add(bean)
        }
    }

    /**
     * Type "0" turns printing off, "1" sets on and automatic, and "2" sets on and manual, matching
     * the three labels in initData(); any other type changes only the label.
     */
    var callBack: IMSheetViewDialog.CallBack?=object :IMSheetViewDialog.CallBack{
        override fun callBack(item: UserTypeBean) {
            requireView().findViewById<TextView>(R.id.tvIsNote).text=item.name
            when(item.type){
                "0"->{
                    Print().setPrintOn(false)
                    Print().setAutomatic(false)
                }
                "1"->{
                    Print().setPrintOn(true)
                    Print().setAutomatic(true)
                }
                "2"->{
                    Print().setPrintOn(true)
                    Print().setAutomatic(false)
                }
            }

        }

    }

    override fun notifyData() {
        super.notifyData()
        // The value of t is never checked, so any emission clears the token, opens the other
        // module's main route and finishes the host activity.
        mModel.finish.observe(this,object :Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                SPUtils.getInstance().put("TOKEN","")
                ARouter.getInstance().build("/verification/tools/MainActivity").navigation()
                activity?.finish()
            }

        })
    }
}
