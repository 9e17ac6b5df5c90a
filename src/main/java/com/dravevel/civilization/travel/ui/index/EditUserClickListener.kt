package com.dravevel.civilization.travel.ui.index

import android.view.View
import com.dravevel.civilization.travel.bean.InputUserBean

/**
 * Edits a filled-in visitor on the visitor page.
 */
class EditUserClickListener(val adapter: InputUserMoreAdapter, val item: InputUserBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.goToInputUserActivity(item)
    }
}
