package com.dravevel.online.retailers.ui.task

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.online.retailers.bean.OrderListBean

/**
 * A tapped record opens its details screen with the order's id and type.
 */
class VerifyItemClickListener(val item: OrderListBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/online/retailers/VerifyDetailsActivity")
            .withString("id", item.id.toString())
            .withString("orderType", item.orderType)
            .navigation()
    }
}
