package com.dravevel.civilization.travel.ui.index

import android.view.View
import com.dravevel.civilization.travel.bean.InputUserBean

/**
 * Clears the visitor at position: the row goes back to "click to fill in".
 */
class DeleteUserClickListener(val adapter: InputUserMoreAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val list = adapter.activity.inputUserInfoDatas
        if (position !in list.indices) return
        val empty = InputUserBean()
        empty.position = list[position].position
        list[position] = empty
        adapter.clear()
        adapter.add(list)
    }
}
