/*
 * Displays an order-result note. It takes an OrderResultBean from the "data" route extra and binds
 * the view model to the layout. initView then copies the bean into the model's orderInfo
 * observable.
 */
package com.dravevel.online.retailers.ui.index

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.bean.OrderResultBean
import com.dravevel.online.retailers.databinding.ActivityNoteOnlineBinding
import com.dravevel.online.retailers.ui.index.vm.NoteActivityVm

@Route(path = "/online/retailers/VerifyNoteActivity")
class NoteActivity : TitleBarActivity<ActivityNoteOnlineBinding, NoteActivityVm>() {

    override fun getLayout(): Int = R.layout.activity_note_online

    override fun setTitle() = resources.getString(R.string.verify_result_note)

    /**
     * lateinit means initView throws if this field was not injected before it runs.
     */
    @Autowired
    lateinit var data: OrderResultBean
    override fun injectVm(): NoteActivityVm = ViewModelProviders.of(this).get(NoteActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel

    }

    override fun initView() {
        // Setting the observable lets the bound layout read the order fields through vm.
        mModel.orderInfo.set(data)
    }

    override fun initData() {
    }


}
