/*
 * Fills VerifyResultActivity's route fields from its launching Intent. "code" is read as a string
 * extra and keeps its previous value when absent, while "dataInfo" and "bundle" are read as
 * Parcelable extras and become null when missing.
 */
package com.dravevel.civilization.travel.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyResultActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with any other object type.
        val substitute = target as VerifyResultActivity
        substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
        substitute.dataInfo = substitute.intent.getParcelableExtra("dataInfo")
        substitute.bundle = substitute.intent.getParcelableExtra("bundle")
    }
}
