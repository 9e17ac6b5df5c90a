/*
 * Sets OrderInputActivity.data to the launching Intent's Parcelable "data" extra, cast to
 * OrderTypeBean. Unlike NoteActivity's injector, this one has no null check, so a missing extra
 * sets data to null and replaces any initial value.
 */
package com.dravevel.civilization.travel.ui.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.civilization.travel.bean.OrderTypeBean;

public class OrderInputActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderInputActivity substitute = (OrderInputActivity) target;
        substitute.data = (OrderTypeBean) substitute.getIntent().getParcelableExtra("data");
    }
}
