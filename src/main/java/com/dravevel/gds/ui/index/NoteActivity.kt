/*
 * Shows the note for an order passed in by the router under the key "item". The item field is
 * filled by the injector in NoteActivityARouterAutowired, and initData passes it, possibly null,
 * to the view model, whose observable field the layout reads through vm.
 */
package com.dravevel.gds.ui.index

import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.gds.R
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.databinding.ActivityNoteGdsBinding
import kotlin.jvm.JvmField

@Route(path = "/gds/VerifyNoteActivity")
class NoteActivity : TitleBarActivity<ActivityNoteGdsBinding, NoteActivityVm>() {

    /**
     * The key "item" must match the extra name read by the injector; if the extra is missing, the
     * field stays null.
     */
    @Autowired(name = "item")
    @JvmField
    var item: OrderBean? = null


    override fun getLayout(): Int {
        return R.layout.activity_note_gds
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

    override fun initData() {
        // A null item is passed through, leaving the bound order empty.
        mModel.getOrderInfo(item);
    }

    override fun initView() {
    }

}
