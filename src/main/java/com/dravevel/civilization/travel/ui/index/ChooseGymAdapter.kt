/*
 * Binds each OrderAddBean to its row as the layout's item variable, so the row shows whatever that
 * layout reads from it; VerifyActivity fills it with the loaded add-on list.
 */
package com.dravevel.civilization.travel.ui.index

import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.civilization.travel.bean.OrderAddBean
import com.dravevel.civilization.travel.databinding.ItemChooseAddBinding

class ChooseGymAdapter(layoutId: Int, empty: Int) : RecyclerViewAdapter<ItemChooseAddBinding, OrderAddBean>(layoutId, empty) {

    override fun setVariable(mBinding: ItemChooseAddBinding, position: Int, item: OrderAddBean) {
        mBinding.item = item
    }
}
