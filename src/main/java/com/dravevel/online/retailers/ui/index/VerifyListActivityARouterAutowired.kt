/*
 * Copies the "code" string extra from the target activity's intent into its `code` field. If the
 * intent has no such extra, the field keeps its current value.
 */
package com.dravevel.online.retailers.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed extras into [VerifyListActivity]; ARouter finds this class by its name.
 */
class `VerifyListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? =null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a VerifyListActivity; any other object makes this cast throw
    // ClassCastException.
    val substitute = target as VerifyListActivity
    substitute.code = substitute.intent.getStringExtra("code") ?: substitute.code
  }
}
