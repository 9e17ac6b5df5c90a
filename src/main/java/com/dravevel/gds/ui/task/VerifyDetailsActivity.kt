/*
 * Shows one order's verification details and offers printing. The order arrives as the "item"
 * extra and is handed to the view model. Once the view model republishes it as non-null, the print
 * note is shown if printing is on.
 */
package com.dravevel.gds.ui.task

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.gds.R
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.databinding.ActivityVerifyDetailsGdsBinding
import com.dravevel.gds.printer.Print

import kotlin.jvm.JvmField

@Route(path = "/gds/VerifyDetailsActivity")
class VerifyDetailsActivity : TitleBarActivity<ActivityVerifyDetailsGdsBinding, VerifyDetailsActivityVm>()  {
    @JvmField
    @Autowired(name = "item")
    var item: OrderBean? = null
    override fun getLayout() = R.layout.activity_verify_details_gds
    override fun setTitle(): String = getString(R.string.verify_details)
    override fun injectVm(): VerifyDetailsActivityVm = ViewModelProviders.of(this).get(VerifyDetailsActivityVm::class.java)
    override fun setViewModel() {
        mBinding.vm = mModel
    }
    override fun initView() {
         // Tapping the note prints the order held in orderInfo; the !! throws if no order was set.
         mBinding.tvNoteGds.setOnClickListener {
            Print().print(this,mModel.orderInfo.get()!!,true)
         }

    }
    override fun initData() {
        // Reads the extra directly, replacing any injected value; this throws if the intent has no
        // extras.
        item = intent.extras!!.getParcelable("item")
        mModel.getOrderInfo(item)
    }
    override fun notifyData() {
        super.notifyData()
        mModel.orderInfos.observe(this, Observer {
            if (it!=null)
            {
                // Nothing here hides the note again once it has been shown.
                if (Print().isPrintOn())   mBinding.tvNoteGds.visibility=View.VISIBLE
            }
        })
    }
}
