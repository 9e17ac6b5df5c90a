/*
 * Binds each OrderBean into a list row and attaches a click listener built from that row's item.
 */
package com.dravevel.gds.ui.index

import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.databinding.ItemVerifyPhoneListGdsBinding

class VerifyAdapter (layoutId:Int,noDataLayoutId:Int):RecyclerViewAdapter<ItemVerifyPhoneListGdsBinding,OrderBean>(layoutId,noDataLayoutId){

    override fun setVariable(
        mBinding: ItemVerifyPhoneListGdsBinding,
        position: Int,
        item: OrderBean
    ) {
        mBinding.item=item
        // A new listener is made on every bind, so a recycled row acts on its current item.
        mBinding.llItemGds.setOnClickListener(VerifyItemClickListener(item))
    }
}
