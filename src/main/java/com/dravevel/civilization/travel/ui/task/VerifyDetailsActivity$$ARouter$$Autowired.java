/*
 * Fills this activity's route parameter: inject looks up the router's serialization service, then
 * copies the intent's "code" string extra into the activity's code field.
 */
package com.dravevel.civilization.travel.ui.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a VerifyDetailsActivity, or the cast throws.
        VerifyDetailsActivity substitute = (VerifyDetailsActivity) target;
        substitute.code = substitute.getIntent().getStringExtra("code");
    }
}
