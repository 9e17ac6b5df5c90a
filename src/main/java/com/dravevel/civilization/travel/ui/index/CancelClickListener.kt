package com.dravevel.civilization.travel.ui.index

import android.app.AlertDialog
import android.view.View

/**
 * Only dismisses the dialog; counts already edited in the beans are not reverted.
 */
class CancelClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }


}
