/*
 * Copies the "code" and "idCard" string extras from the launching intent into VerifyListActivity;
 * a missing extra keeps the field's empty default.
 */
package com.dravevel.civilization.travel.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a VerifyListActivity, otherwise this cast throws.
        val substitute = target as VerifyListActivity
        substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
        substitute.idCard = substitute.intent.getStringExtra("idCard") ?: substitute.idCard
    }
}
