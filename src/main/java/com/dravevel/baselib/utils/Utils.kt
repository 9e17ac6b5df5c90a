package com.dravevel.baselib.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.google.gson.Gson
import com.google.gson.JsonParser

object Utils {

    /**
     * Parses a JSON array into a list of clazz.
     */
    @JvmStatic
    fun <T> jsonStringToList(json: String, clazz: Class<T>): List<T> {
        val gson = Gson()
        return JsonParser.parseString(json).asJsonArray.map { gson.fromJson(it, clazz) }
    }

    /**
     * A focusable popup of the given size that closes on a touch outside it; alpha is the
     * brightness the caller dims the window to while it is open.
     */
    @JvmStatic
    fun initPopupWindow(activity: Activity, alpha: Float, width: Int, height: Int): PopupWindow {
        return PopupWindow(activity).apply {
            this.width = width
            this.height = height
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Sets the brightness of the activity's window: 1 is normal, less dims it.
     */
    @JvmStatic
    fun setWindowBackGroud(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
