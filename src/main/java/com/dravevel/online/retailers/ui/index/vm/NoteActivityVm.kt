/*
 * Holds one observable order result for data binding, with no logic of its own.
 */
package com.dravevel.online.retailers.ui.index.vm

import androidx.databinding.ObservableField
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.online.retailers.bean.OrderResultBean

class NoteActivityVm:BaseViewModel(){

    var orderInfo = ObservableField<OrderResultBean>()

}
