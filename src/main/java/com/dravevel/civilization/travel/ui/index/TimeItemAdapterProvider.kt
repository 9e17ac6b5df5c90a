/*
 * Builds a TimeItemAdapter for the given activity, using the item_input_order_time row layout and
 * include_no_data as its empty layout.
 */
package com.dravevel.civilization.travel.ui.index

import com.dravevel.civilization.travel.R

internal class TimeItemAdapterProvider(val activity: OrderInputActivity) : Function0<TimeItemAdapter> {
    override fun invoke(): TimeItemAdapter {
        return TimeItemAdapter(this, R.layout.item_input_order_time, R.layout.include_no_data)
    }


}
