/*
 * Keeps the order shown on the note screen in an ObservableField, so bound views refresh when
 * getOrderInfo sets it.
 */
package com.dravevel.gds.ui.index

import androidx.databinding.ObservableField
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.repository.HttpRepository

class NoteActivityVm : BaseViewModel() {
    val httpRepository: HttpRepository = HttpRepository()

    var orderInfo: ObservableField<OrderBean> =
        ObservableField<OrderBean>()

    fun getOrderInfo(bean: OrderBean?) {
        // Setting null empties the field for the bound views.
        orderInfo.set(bean)
    }
}
