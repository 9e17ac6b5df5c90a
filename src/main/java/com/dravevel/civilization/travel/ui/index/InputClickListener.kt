/*
 * Toggles one visitor row's detail panel, keeping the item's isOpen flag, the panel's visibility
 * and the arrow icon's selected state in step.
 */
package com.dravevel.civilization.travel.ui.index

import android.view.View
import com.dravevel.civilization.travel.bean.InputUserBean
import com.dravevel.civilization.travel.databinding.ItemUserMoreInputBinding

/**
 * Opens or closes a filled-in visitor's details.
 */
class InputClickListener(val item: InputUserBean, val binding: ItemUserMoreInputBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.isOpen = !item.isOpen
        binding.llUserInfo.visibility = if (item.isOpen) View.VISIBLE else View.GONE
        binding.ivOpenClose.isSelected = item.isOpen
    }
}
