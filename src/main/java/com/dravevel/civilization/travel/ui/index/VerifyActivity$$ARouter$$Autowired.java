/*
 * ARouter's injection step for VerifyActivity: it casts the target and copies the launching
 * intent's "code" string extra into the activity's code field. That code is what initData later
 * passes to getOrderInfo to load the order.
 */
package com.dravevel.civilization.travel.ui.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyActivity substitute = (VerifyActivity)target;
    // If the intent has no "code" extra, the "" default stays.
    substitute.code = substitute.getIntent().getStringExtra("code") != null ? substitute.getIntent().getStringExtra("code") : substitute.code;
  }
}
