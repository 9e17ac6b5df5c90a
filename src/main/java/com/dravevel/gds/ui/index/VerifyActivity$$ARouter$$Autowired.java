/*
 * Copies the "code" launch extra into VerifyActivity when ARouter injection runs for it; the
 * SerializationService is looked up first, and the cast means any target that is not a
 * VerifyActivity fails.
 */
package com.dravevel.gds.ui.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VerifyActivity substitute = (VerifyActivity) target;
        // Copies the "code" extra into the field; a missing extra keeps the "" default.
        substitute.code = substitute.getIntent().getStringExtra("code") != null ? substitute.getIntent().getStringExtra("code") : substitute.code;
    }
}
