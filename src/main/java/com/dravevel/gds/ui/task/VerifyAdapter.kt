/*
 * Binds each OrderBean to an item_verify_gds row and gives the row's clItem view an
 * OrderClickListener built for that order.
 */
package com.dravevel.gds.ui.task

import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.databinding.ItemVerifyGdsBinding

class VerifyAdapter(
    layoutId: Int,
    noDataLayoutId: Int
) : RecyclerViewAdapter<ItemVerifyGdsBinding, OrderBean>(layoutId, noDataLayoutId) {
    override fun setVariable(mBinding: ItemVerifyGdsBinding, position: Int, item: OrderBean) {
        mBinding.item = item
        mBinding.clItem.setOnClickListener(OrderClickListener(item))
    }
}
