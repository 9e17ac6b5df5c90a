/*
 * Shows appointment time slots with their range and remaining stock, and lets the user select one.
 * Selection state lives on the beans in provider.activity.timesList. A click clears status on
 * every bean, sets it on the clicked one, and stores that slot's id in activity.orderTimeId. The
 * whole list is then redrawn, and each bind copies item.status into tvItemTimeInfo's selected
 * state.
 */
package com.dravevel.civilization.travel.ui.index

import androidx.annotation.LayoutRes
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderTimesBean
import com.dravevel.civilization.travel.databinding.ItemInputOrderTimeBinding
import org.jetbrains.anko.textColor
import timber.log.Timber

/**
 * The provider supplies the activity whose timesList and orderTimeId the click handler writes.
 */
class TimeItemAdapter internal constructor(private val provider: TimeItemAdapterProvider, @LayoutRes layoutId: Int, @LayoutRes emptyLayoutId: Int) : RecyclerViewAdapter<ItemInputOrderTimeBinding, OrderTimesBean>(layoutId, emptyLayoutId) {

    override fun setVariable(mBinding: ItemInputOrderTimeBinding, position: Int, item: OrderTimesBean) {
        mBinding.item = item
        mBinding.tvItemTimeInfo.isSelected = item.status
        // A slot is gray and not clickable unless it has stock and currTimeOrderStatus is true.
        // When stock is 0 or below, the row shows "已约满" instead of the remaining count.
        mBinding.llItemTime.setOnClickListener(null)
        if (item.stock > 0) {
            mBinding.tvItemTimeInfo.textColor = provider.activity.resources.getColor(R.color.txt_gray)
            mBinding.tvItemTimeInfo.text = "${item.orderTimeSubStart}-${item.orderTimeSubEnd}(余${item.stock})"
            if (item.currTimeOrderStatus) {
                // Logs at error level each bookable slot bound, with its position and item.
                Timber.e("position=$position$item")
                mBinding.tvItemTimeInfo.textColor = provider.activity.resources.getColor(R.color.txt_black)
                mBinding.llItemTime.setOnClickListener {
                    // Example: tapping row 2 sets timesList[2].status to true and all others to
                    // false, and sets orderTimeId to timesList[2].id. notifyDataSetChanged then
                    // rebinds every row so the old highlight clears. This depends on timesList
                    // matching the adapter's items in order.
                    for (bean: OrderTimesBean in provider.activity.timesList) {
                        bean.status = false
                    }
                    provider.activity.timesList[position].status = true
                    provider.activity.orderTimeId = provider.activity.timesList[position].id
                    notifyDataSetChanged()
                }
            }
        } else if (item.stock <= 0) {
            mBinding.tvItemTimeInfo.textColor = provider.activity.resources.getColor(R.color.txt_gray)
            mBinding.tvItemTimeInfo.text = "${item.orderTimeSubStart}-${item.orderTimeSubEnd}(已约满)"
        }
    }
}
