/*
 * Binds each OrderPhoneListBean to one row of the verify list. It also makes the whole llItem row
 * clickable through an ItemClickListener built for that row's item.
 */
package com.dravevel.online.retailers.ui.index

import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.online.retailers.bean.OrderPhoneListBean
import com.dravevel.online.retailers.databinding.ItemVerifyPhoneListOnlineBinding

class VerifyListAdapter(layoutId: Int) :
    RecyclerViewAdapter<ItemVerifyPhoneListOnlineBinding, OrderPhoneListBean>(layoutId) {

    override fun setVariable(
        mBinding: ItemVerifyPhoneListOnlineBinding,
        position: Int,
        item: OrderPhoneListBean
    ) {
        mBinding.item = item
        // A new listener is set on every bind, so a recycled row takes the listener of the item it
        // now shows.
        mBinding.llItem.setOnClickListener(ItemClickListener(item))
    }
}
