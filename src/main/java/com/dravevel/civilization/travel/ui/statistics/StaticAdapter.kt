/*
 * Binds each DataListBean to an ItemStaticBinding row by setting the binding's item variable; list
 * handling comes from RecyclerViewAdapter, and the caller supplies the row layout id.
 */
package com.dravevel.civilization.travel.ui.statistics

import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.civilization.travel.bean.DataListBean
import com.dravevel.civilization.travel.databinding.ItemStaticBinding

class StaticAdapter(layoutId: Int) : RecyclerViewAdapter<ItemStaticBinding, DataListBean>(layoutId) {
    override fun setVariable(mBinding: ItemStaticBinding, position: Int, item: DataListBean) {
        mBinding.item = item
    }

}
