package com.dravevel.civilization.travel.ui.index

import android.view.View
import com.dravevel.civilization.travel.bean.InputUserBean

/**
 * Fills an empty visitor from a photo of the ID card.
 */
class NoInputCardClickListener(val adapter: InputUserMoreAdapter, val item: InputUserBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.activity.cardInputUser = item
        adapter.activity.takePhoto()
    }
}
