package com.dravevel.civilization.travel.ui.task

import android.view.View
import com.dravevel.civilization.travel.bean.OrderListBean

/**
 * A record row: hands its record to onClick(item).
 */
abstract class OrderItemClickListener(val item: OrderListBean) : View.OnClickListener {
    abstract fun onClick(item: OrderListBean)

    override fun onClick(v: View?) {
        onClick(item)
    }
}
