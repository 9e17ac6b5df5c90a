/*
 * Shows a full-width chooser sheet at the bottom of the screen and reports which UserTypeBean row
 * was tapped. Callers go through shows, which loads the items into the lazily built adapter,
 * stores the callback and then shows the fragment. onCreateDialog builds and shows an AlertDialog,
 * swaps in the window_type_choose layout and calls initView to attach the list and the cancel
 * button. A tapped row passes its item to callback and then dismisses, while the cancel button
 * dismisses with no callback.
 */
package com.dravevel.provider.utils

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.provider.R
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.databinding.ItemWindowUserTypeBinding

class IMSheetViewDialog : DialogFragment() {
    private var alertDialog: AlertDialog? = null
    private val mAdapter: UserTypeAdapter by lazy {
        UserTypeAdapter(R.layout.item_window_user_type)
    }
    internal var callback: CallBack? = null

    /**
     * Items are loaded before show, so the list is already filled when initView attaches the
     * adapter, and clearing first keeps only this call's datas. A null fragmentManager stops at
     * the !! before anything is shown.
     */
    fun shows(fragmentManager: FragmentManager?, datas: MutableList<UserTypeBean>, callback: CallBack?) {
        this.callback = callback
        mAdapter.clear()
        mAdapter.add(datas)
        show(fragmentManager!!, "ViewDialogFragment")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The dialog is shown before its window gets new content, so the layout set afterwards
        // replaces the alert's own layout.
        alertDialog = AlertDialog.Builder(activity).create()
        alertDialog?.window?.attributes?.windowAnimations = R.style.DialogAnimations
        alertDialog?.setView(EditText(context))//设置弹出窗口可输入文字
        if (!activity!!.isFinishing) {
            alertDialog?.show()
        }

        val win = alertDialog?.window

        //初始化视图
        win?.decorView?.setBackgroundColor(activity!!.resources.getColor(R.color.translate))//去除边框与背景使之与自定义xml相同
        win?.decorView?.setPadding(0, 0, 0, 0)
        // initView reads contentView, so it must be inflated before initView runs.
        contentView = activity!!.layoutInflater.inflate(R.layout.window_type_choose, null)
        win?.setContentView(contentView)//添加自定义xml视图

        // Width is the display's pixel width, for example 1080 on a 1080-pixel-wide screen, and
        // height follows the content.
        win?.setLayout(win.context.resources.displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)//设置窗体的宽高
        win?.setGravity(Gravity.BOTTOM)//设置窗体对齐方式
        alertDialog?.setCanceledOnTouchOutside(true)//使得可触摸窗体之外的任何位置取消窗体
        initView()
        return alertDialog!!

    }

    /**
     * 初始化方法
     */
    private fun initView() {
        val recyclerView: RecyclerView? = contentView?.findViewById<RecyclerView>(R.id.recyclerView)
        val tvCancel: TextView? = contentView?.findViewById<TextView>(R.id.tvCancel)
        tvCancel?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
             dismiss();
            }

        })

        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = mAdapter
        }

    }

    private var contentView: View? = null

    interface CallBack {
        fun callBack(item: UserTypeBean)
    }

    /**
     * Declared inner so that row clicks can reach the fragment's callback and dismiss.
     */
    inner class UserTypeAdapter(layout: Int) : RecyclerViewAdapter<ItemWindowUserTypeBinding, UserTypeBean>(layout) {

        override fun setVariable(mBinding: ItemWindowUserTypeBinding, position: Int, item: UserTypeBean) {
            mBinding.apply {
                setItem(item)
                tvName.setOnClickListener {
                    callback?.callBack(item)
                    dismiss()
                }
            }
        }
    }

}
