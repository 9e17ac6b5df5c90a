/*
 * Shows the orders found for an injected code as a list, or a placeholder when none come back.
 * ARouter fills `code` from the intent extra. Every onResume asks the view model to look orders up
 * by that code. The observer registered in notifyData then refills the adapter and switches
 * visibility between the list and llData.
 */
package com.dravevel.online.retailers.ui.index

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.ActivityVerifyListOnlineBinding
import com.dravevel.online.retailers.ui.index.vm.VerifyListActivityVm
import kotlin.jvm.JvmField

@Route(path = "/online/retailers/VerifyListActivity")
class VerifyListActivity : TitleBarActivity<ActivityVerifyListOnlineBinding, VerifyListActivityVm>(),
    View.OnClickListener {

    override fun getLayout(): Int = R.layout.activity_verify_list_online

    override fun setTitle(): String = getString(R.string.verify)

    override fun injectVm(): VerifyListActivityVm =
        ViewModelProviders.of(this).get(VerifyListActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        mBinding.recyclerViewByPhone.apply {
            layoutManager = LinearLayoutManager(this@VerifyListActivity)
            adapter = verifyAdapter
        }
    }

    /**
     * Set from the "code" intent extra by the ARouter injector. It stays "" when that extra is
     * absent, and the lookup still runs with "".
     */
    @Autowired @JvmField var code: String = ""

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first start, so the list is
        // re-fetched each time.
        mModel.getOrderInfoByPhone(code)
    }

    /**
     * Created on first use, which is the assignment in initView, so the list and the observer
     * share one instance.
     */
    private val verifyAdapter by lazy { VerifyListAdapter(R.layout.item_verify_phone_list_online) }

    override fun notifyData() {
        super.notifyData()

        mModel.datas.observe(this, Observer {
            // Rows are cleared before the result is checked, so a null or empty result leaves no
            // stale rows behind the placeholder.
            verifyAdapter.clear()

            if (it.datas != null && it.datas!!.isNotEmpty()) {
                verifyAdapter.add(it.datas!!)
                verifyAdapter.notifyDataSetChanged()

                mBinding.llData.visibility = View.GONE
                mBinding.recyclerViewByPhone.visibility = View.VISIBLE
            } else {
                mBinding.llData.visibility = View.VISIBLE
                mBinding.recyclerViewByPhone.visibility = View.GONE
            }
        })
    }

}
