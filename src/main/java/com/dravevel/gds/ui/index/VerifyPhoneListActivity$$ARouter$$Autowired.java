/*
 * Copies the "code" launch extra into VerifyPhoneListActivity when ARouter injection runs for it,
 * after looking up the SerializationService.
 */
package com.dravevel.gds.ui.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyPhoneListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a VerifyPhoneListActivity; any other object fails this cast and stops
        // the injection.
        VerifyPhoneListActivity substitute = (VerifyPhoneListActivity) target;
        // Fills code from the "code" extra; a missing extra keeps the "" default.
        substitute.code = substitute.getIntent().getStringExtra("code") != null ? substitute.getIntent().getStringExtra("code") : substitute.code;
    }
}
