package com.dravevel.civilization.travel.ui.index

import android.app.AlertDialog
import android.view.View
import com.dravevel.civilization.travel.bean.OrderAddBean

/**
 * Puts back the counts the items had when the dialog opened, then dismisses it; only sure keeps
 * the edits.
 */
class CancelClickListener(private val dialog: AlertDialog, private val items: List<OrderAddBean>) : View.OnClickListener {
    private val numbers = items.map { it.number }

    override fun onClick(v: View?) {
        items.forEachIndexed { i, item -> item.number = numbers[i] }
        dialog.dismiss()
    }


}
