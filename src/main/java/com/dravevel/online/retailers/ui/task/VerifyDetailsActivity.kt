/*
 * Shows the verification records of one order. The injected id and orderType are passed to
 * VerifyDetailsActivityVm.getOrderDetails in initData. The view model's inspectionRecordList
 * LiveData feeds verifyAdapter, and its orderInfo field supplies the receipt that is printed when
 * tvNoteOnline is tapped. notifyData registers the observer, so each arriving record list is both
 * shown and used to decide whether the print button appears.
 */
package com.dravevel.online.retailers.ui.task

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.bean.OrderDetailsBean
import com.dravevel.online.retailers.bean.OrderResultBean
import com.dravevel.online.retailers.databinding.ActivityVerifyDetailsOnlineBinding
import com.dravevel.online.retailers.databinding.ItemVerifyDetailsOnlineBinding
import com.dravevel.online.retailers.printer.Print
import com.dravevel.online.retailers.ui.task.vm.VerifyDetailsActivityVm

/**
 *  核销明细
 */

@Route(path = "/online/retailers/VerifyDetailsActivity")
class VerifyDetailsActivity : TitleBarActivity<ActivityVerifyDetailsOnlineBinding, VerifyDetailsActivityVm>() {

    /**
     * Filled from the intent extra "id" (see the injector).
     */
    @JvmField @Autowired var id: String = ""

    /**
     * The injector fills this from the intent extra "orderType", and it is sent with id to the
     * details request; it stays empty when the extra is absent.
     */
    @JvmField @Autowired var orderType: String = ""

    override fun getLayout() = R.layout.activity_verify_details_online

    override fun setTitle() = getString(R.string.verify_details)

    override fun injectVm(): VerifyDetailsActivityVm {
        return ViewModelProviders.of(this).get(VerifyDetailsActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        val recyclerViewDeails = findViewById<RecyclerView>(R.id.recyclerViewDeails)
        recyclerViewDeails.layoutManager = LinearLayoutManager(this@VerifyDetailsActivity,RecyclerView.VERTICAL,false)
        // Reading verifyAdapter here creates the lazy adapter, so this same instance later
        // receives the records in notifyData.
        recyclerViewDeails.adapter = verifyAdapter
        mBinding.tvNoteOnline.setOnClickListener {
            mModel.orderInfo.get()!!.let {
                // The receipt takes the consume date and operator name from the first inspection
                // record only, and everything else from the order itself. The button is made
                // visible only after a non-empty record list arrives, and orderInfo is set before
                // that list is posted.
                Print().print(this, OrderResultBean(it.substationName, it.contactsTel, it.contactsName, it.inspectionRecord[0].consumeDate, it.amount, it.quantity, it.productName, it.inspectionRecord[0].operatorName), true)
            }
        }
    }

    override fun initData() {
        // id and orderType must already be injected from the intent extras when this runs.
        mModel.getOrderDetails(id, orderType)
    }

    override fun notifyData() {
        super.notifyData()
        mModel.inspectionRecordList.observe(this, Observer {
            if (it != null) {
                // Each non-null list is passed to the adapter's add; a null list is ignored.
                verifyAdapter.add(it)
                // The print button appears only when at least one record has arrived and printing
                // is switched on.
                if (Print().isPrintOn() && it.isNotEmpty()) {
                    mBinding.tvNoteOnline.visibility = View.VISIBLE
                }
            }
        })
    }

    val verifyAdapter: RecyclerViewAdapter<ItemVerifyDetailsOnlineBinding,OrderDetailsBean.InspectionRecord> by lazy {
        object : RecyclerViewAdapter<ItemVerifyDetailsOnlineBinding,OrderDetailsBean.InspectionRecord>(R.layout.item_verify_details_online){
            override fun setVariable(mBinding: ItemVerifyDetailsOnlineBinding, position: Int, item: OrderDetailsBean.InspectionRecord) {
                mBinding.item = item
            }
        }
    }

}
