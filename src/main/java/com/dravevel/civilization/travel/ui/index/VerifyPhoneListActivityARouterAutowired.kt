/*
 * Copies the "code" string extra from the launching intent into VerifyPhoneListActivity.code,
 * keeping the empty default when the extra is absent.
 */
package com.dravevel.civilization.travel.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyPhoneListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if the target is not a VerifyPhoneListActivity.
        val substitute = target as VerifyPhoneListActivity
        substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
    }
}
