/*
 * Copies the "code" and "num" string extras from the target activity's intent into its fields.
 * Each field keeps its current default ("" and "0") when its extra is absent.
 */
package com.dravevel.online.retailers.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed extras into [VerifyResultActivity]; ARouter finds this class by its name.
 */
class `VerifyResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? =null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a VerifyResultActivity; any other object makes this cast throw
    // ClassCastException.
    val substitute = target as VerifyResultActivity
    substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
    substitute.num = substitute.intent.getStringExtra("num") ?: substitute.num
  }
}
