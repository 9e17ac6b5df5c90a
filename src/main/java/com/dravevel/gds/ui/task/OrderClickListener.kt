package com.dravevel.gds.ui.task

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.gds.bean.OrderBean

/**
 * A tapped consumption record opens its details screen with the record itself.
 */
class OrderClickListener(val item: OrderBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/gds/VerifyDetailsActivity")
            .withParcelable("item", item).navigation()
    }
}
