/*
 * Fills NoteActivity's item from the intent that launched it. inject casts its target to
 * NoteActivity and reads the parcelable extra "item", assigning null when the extra is absent.
 */
package com.dravevel.gds.ui.index

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.gds.bean.OrderBean

// ARouter locates this injector by its class name
class `NoteActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a NoteActivity makes this cast throw.
        val targetContext = `object` as NoteActivity

        targetContext.item =
            targetContext.intent.getParcelableExtra<OrderBean>("item");
    }
}
