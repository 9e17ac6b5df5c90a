/*
 * Copies the launching Intent's extras into OrderUsersActivity's fields when ARouter's inject is
 * called. guideOrder keeps its current value when its extra is absent. The four string fields take
 * whatever getStringExtra returns, which is null for a missing key.
 */
package com.dravevel.civilization.travel.ui.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderUsersActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderUsersActivity activity = (OrderUsersActivity) target;
        activity.guideOrder = activity.getIntent().getIntExtra("guideOrder", activity.guideOrder);
        activity.orderId = activity.getIntent().getStringExtra("orderId");
        activity.startTime = activity.getIntent().getStringExtra("startTime");
        activity.endTime = activity.getIntent().getStringExtra("endTime");
        activity.type = activity.getIntent().getStringExtra("type");
    }
}
