/*
 * Shows a confirmation dialog with the window_logout layout and reports the user's choice through
 * WindowBack after dismissing: 0 for cancel and 1 for sure.
 */
package com.dravevel.provider.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dravevel.provider.R
import com.dravevel.provider.databinding.WindowLogoutBinding

/**
 * 通用方法 退出登录
 */
object LogoutWindow {

    /**
     * 退出登录弹窗
     */
    fun logoutWindow(context: Activity, windowBack: WindowBack?) {
        //退出登录弹窗
        val alertDialog = AlertDialog.Builder(context).create()
        // Not cancelable, so the back key and outside taps do not close it, and only the two
        // buttons do, each with its own code.
        alertDialog.setCancelable(false)
        alertDialog.show()
        val window = alertDialog.window
        val windowLogoutBinding = DataBindingUtil.inflate<WindowLogoutBinding>(LayoutInflater.from(context), R.layout.window_logout, null, false)
        // Content is set after show, once the window exists.
        window!!.setContentView(windowLogoutBinding.getRoot())
        windowLogoutBinding.cancel.setOnClickListener {
            alertDialog.dismiss()
            windowBack?.windowBack(0)
        }
        windowLogoutBinding.sure.setOnClickListener {
            alertDialog.dismiss()
            windowBack?.windowBack(1)
        }
    }

    interface WindowBack {
        fun windowBack(code:Int)
    }
}
