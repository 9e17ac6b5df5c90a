/*
 * Fills a VerifyResultActivity's number and item fields from the "number" and "item" extras of its
 * launching intent, keeping each field's current value when the extra is absent.
 */
package com.dravevel.gds.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as VerifyResultActivity
        // getStringExtra returns null for a missing extra, so the elvis keeps the default.
        target.number = target.intent.getStringExtra("number") ?: target.number
        target.item = target.intent.getIntExtra("item", target.item)
    }
}
