/*
 * Copies the launching Intent's "code" string extra into NoteActivity.code. If the extra is
 * missing, the field keeps its current value, which starts as the empty string. The target is cast
 * without a check, so only a NoteActivity may be passed.
 */
package com.dravevel.civilization.travel.ui.index;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoteActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NoteActivity substitute = (NoteActivity) target;
        substitute.code = substitute.getIntent().getStringExtra("code") != null ? substitute.getIntent().getStringExtra("code") : substitute.code;
    }
}
