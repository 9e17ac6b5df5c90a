/*
 * Shows the same type chooser as a bottom PopupWindow, from a singleton that keeps one adapter,
 * one callback and one popup shared across calls. Each call builds a new popup, passes 0.5f to
 * Utils.setWindowBackGroud, fills the adapter and shows the popup, and it passes 1f again on
 * dismiss. A tapped row sends its item to callBack and dismisses the current popup.
 */
package com.dravevel.provider.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.utils.Utils
import com.dravevel.provider.R
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.databinding.ItemWindowUserTypeBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

object ShowPopupWindow {


    fun ShowChooseTypePopupWindow(activity: Activity, view: View, datas: MutableList<UserTypeBean>, mCallBack: CallBack?) {
        popupWindow = Utils.initPopupWindow(activity,0.5f,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        Utils.setWindowBackGroud(activity, 0.5f)
        val mLayoutInflater = BaseApplication.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupWindowView = mLayoutInflater.inflate(R.layout.window_type_choose, null)
        val tvCancel = popupWindowView.findViewById<View>(R.id.tvCancel)
        tvCancel.onClick {
         popupWindow?.dismiss()
        }
        val recyclerView = popupWindowView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView?.adapter = mAdapter
        // This replaces the previous call's callback, so rows report only to the latest caller.
        callBack = mCallBack
        //窗口设计
        //设置窗口显示
        popupWindow?.setOnDismissListener {
            Utils.setWindowBackGroud(activity, 1f)
        }
        popupWindow?.contentView = popupWindowView

        mAdapter.clear()
        mAdapter.add(datas)
        popupWindow?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    var callBack: CallBack? = null
    var popupWindow: PopupWindow? = null

    /**
     * Built once and reused by every call, so its rows bind to the object-level callBack and
     * popupWindow.
     */
    private val mAdapter: ShowPopupWindow.UserTypeAdapter by lazy {
        ShowPopupWindow.UserTypeAdapter(R.layout.item_window_user_type)
    }

    interface CallBack {
        fun callBack(item:UserTypeBean)
    }

    /**
     * A nested class rather than an inner one, so it reaches callBack and popupWindow as members
     * of the enclosing object.
     */
    class UserTypeAdapter(layout: Int) : RecyclerViewAdapter<ItemWindowUserTypeBinding, UserTypeBean>(layout) {

        override fun setVariable(mBinding: ItemWindowUserTypeBinding, position: Int, item: UserTypeBean) {
            mBinding.apply {
                setItem(item)
                tvName.setOnClickListener {
                    callBack?.callBack(item)
                    popupWindow?.dismiss()
                }
            }
        }
    }

}
