/*
 * Copies the string extras sDate, eDate and orderType from the launching Intent into the matching
 * fields of an OnlineStatisticsActivity, which must be the object passed to inject.
 */
package com.dravevel.online.retailers.ui.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OnlineStatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    OnlineStatisticsActivity substitute = (OnlineStatisticsActivity)target;
    // An absent extra keeps the field's "" default.
    substitute.sDate = substitute.getIntent().getStringExtra("sDate") != null ? substitute.getIntent().getStringExtra("sDate") : substitute.sDate;
    // Each extra is read twice, once for the null check and once for the value.
    substitute.eDate = substitute.getIntent().getStringExtra("eDate") != null ? substitute.getIntent().getStringExtra("eDate") : substitute.eDate;
    substitute.orderType = substitute.getIntent().getStringExtra("orderType") != null ? substitute.getIntent().getStringExtra("orderType") : substitute.orderType;
  }
}
