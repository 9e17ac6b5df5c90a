/*
 * Opens the verification screen for a tapped order through an ARouter path, passing the order's
 * code as "code", or an empty string when the code is null.
 */
package com.dravevel.civilization.travel.ui.index

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.civilization.travel.bean.OrderBean

/**
 * An order of a smart-code holder: opens its verification.
 */
class VerifyPhoneListItemClickListener(val item: OrderBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/civilization/travel/VerifyActivity").withString("code", item.code ?: "").navigation()
    }
}
