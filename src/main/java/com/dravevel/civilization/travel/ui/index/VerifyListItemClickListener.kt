package com.dravevel.civilization.travel.ui.index

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.civilization.travel.bean.OrderInfoBean

/**
 * A row of the waiting-order list: opens the order's verification.
 */
class VerifyListItemClickListener(val item: OrderInfoBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/civilization/travel/VerifyActivity").withString("code", item.code ?: "").navigation()
    }
}
