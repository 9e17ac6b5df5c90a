/*
 * Screen that shows a verification result, titled from verify_result_note and reachable through
 * the route path above. Its code field is filled from the Intent's "code" extra by the matching
 * injector. initData passes that code to the view model's getOrderInfo, and setViewModel binds the
 * same model to the layout. Without the extra, getOrderInfo receives the empty string.
 */
package com.dravevel.civilization.travel.ui.index

import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.databinding.ActivityNotecBinding
import com.dravevel.civilization.travel.ui.index.vm.NoteActivityVm
import kotlin.jvm.JvmField

/**
 * @Description: 核验结果界面
 */
@Route(path = "/civilization/travel/VerifyNoteActivity")
class NoteActivity : TitleBarActivity<ActivityNotecBinding, NoteActivityVm>() {
    @Autowired
    @JvmField
    var code = ""
    //布局文件
    override fun getLayout(): Int {
        return R.layout.activity_notec
    }

    override fun setTitle(): String {
        return resources.getString(R.string.verify_result_note)
    }

    override fun injectVm(): NoteActivityVm {
        return ViewModelProviders.of(this).get(NoteActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {

    }

    override fun initData() {
        mModel.getOrderInfo(code)
    }
}
