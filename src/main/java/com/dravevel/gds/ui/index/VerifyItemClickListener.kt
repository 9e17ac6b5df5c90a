package com.dravevel.gds.ui.index

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.gds.bean.OrderBean

/**
 * A tapped row of the phone-number list opens that ticket's verify screen with its code.
 */
class VerifyItemClickListener(val item: OrderBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/gds/VerifyActivity")
            .withString("code", item.ticket).navigation()
    }
}
