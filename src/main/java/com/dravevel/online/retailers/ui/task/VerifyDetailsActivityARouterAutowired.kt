/*
 * Copies the "id" and "orderType" string extras of a VerifyDetailsActivity's intent into its
 * fields when ARouter calls inject.
 */
package com.dravevel.online.retailers.ui.task

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `VerifyDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifyDetailsActivity
        // A missing extra yields null, and the elvis operator keeps the field's current value,
        // which is the empty string by default.
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
        substitute.orderType= substitute.intent.getStringExtra("orderType") ?: substitute.orderType

    }
}
