/*
 * Copies the "code" string extra into VerifyActivity.code. An empty string replaces a missing
 * extra, so code is never null.
 */
package com.dravevel.online.retailers.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's @Autowired fields from its intent extras.
class `VerifyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: VerifyActivity = `object` as VerifyActivity
    val intent = target.intent
    target.code = intent.getStringExtra("code") ?: ""
  }
}
