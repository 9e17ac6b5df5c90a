/*
 * Copies the "sDate" and "eDate" string extras from the activity's intent into the matching fields
 * of a GdsStatisticsActivity, keeping each field's current value when its extra is missing.
 */
package com.dravevel.gds.ui.task

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GdsStatisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val target = `object` as GdsStatisticsActivity
        target.sDate = target.intent.getStringExtra("sDate") ?: target.sDate
        target.eDate = target.intent.getStringExtra("eDate") ?: target.eDate
    }
}
