package com.dravevel.online.retailers.ui.index

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.online.retailers.bean.OrderPhoneListBean

/**
 * A tapped order of the phone / ID number list opens its verify screen with its consume code.
 */
class ItemClickListener(val item: OrderPhoneListBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/online/retailers/VerifyActivity")
            .withString("code", item.consumeCode).navigation()
    }
}
