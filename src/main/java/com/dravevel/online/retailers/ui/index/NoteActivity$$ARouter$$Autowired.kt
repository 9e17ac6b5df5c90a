/*
 * Copies the OrderResultBean parcelable extra "data" from NoteActivity's intent into its data
 * field. If the extra is absent, the lateinit field stays unassigned.
 */
package com.dravevel.online.retailers.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.online.retailers.bean.OrderResultBean

// Fills the activity's @Autowired fields from its intent extras.
class `NoteActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: NoteActivity = `object` as NoteActivity
    val intent = target.intent
    // Assignment happens only when the extra is present, so a missing "data" leaves
    // NoteActivity.data uninitialized.
    intent.getParcelableExtra<OrderResultBean>("data")?.let { target.data = it }
  }
}
