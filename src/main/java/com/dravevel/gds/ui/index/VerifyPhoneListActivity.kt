/*
 * Lists the orders that GDSVerifyListActivityVm finds for the code passed in the intent. initView
 * attaches the lazily built VerifyAdapter, and notifyData subscribes to the view model's datas.
 * Each onResume asks for a fresh lookup, and the observer turns the reply into either the list or
 * the no-data layout.
 */
package com.dravevel.gds.ui.index

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.gds.R
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.databinding.ActivityVerifyPhoneListGdsBinding

@Route(path = "/gds/VerifyPhoneListActivity")
class VerifyPhoneListActivity : TitleBarActivity<ActivityVerifyPhoneListGdsBinding,GDSVerifyListActivityVm>() {
    override fun getLayout(): Int=R.layout.activity_verify_phone_list_gds

    override fun setTitle(): String =getString(R.string.verify)

    override fun injectVm(): GDSVerifyListActivityVm = ViewModelProviders.of(this).get(GDSVerifyListActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm=mModel
    }

    /**
     * Set from the "code" extra by the injector, and empty if the launch carried none.
     */
    @Autowired
    @JvmField
    var code:String=""

    /**
     * Built on first access in initView, with one layout for rows and another for the no-data
     * state.
     */
    private val verifyAdapter by lazy { VerifyAdapter(R.layout.item_verify_phone_list_gds,R.layout.include_no_data) }
    override fun initView() {
        mBinding.recyclerViewByPhoneGds.layoutManager=LinearLayoutManager(this@VerifyPhoneListActivity)
        mBinding.recyclerViewByPhoneGds.adapter=verifyAdapter
    }


    override fun notifyData() {
        super.notifyData()
        mModel.datas.observe(
            this@VerifyPhoneListActivity,
            object : Observer<BaseResponse<List<OrderBean>>> {
                override fun onChanged(t: BaseResponse<List<OrderBean>>) {
                    // A null or empty list hides the RecyclerView and shows the no-data layout, so
                    // rows left from an earlier reply stay hidden.
                    if (t.datas != null && t.datas?.size!! > 0) {
                        // Clearing before adding makes each reply replace the list instead of
                        // appending to it.
                        verifyAdapter.clear()
                        verifyAdapter.add(t.datas!!)
                        verifyAdapter.notifyDataSetChanged()
                        mBinding.llNoData.visibility=View.GONE
                        mBinding.recyclerViewByPhoneGds.visibility=View.VISIBLE
                    } else {
                        //设置没有数据状态
                        mBinding.llNoData.visibility=View.VISIBLE
                        mBinding.recyclerViewByPhoneGds.visibility=View.GONE
                    }
                }
            })
    }
    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after the user returns from another screen.
        mModel.getOrderInfoByPhone(code)
    }
    /**
     * Left empty; the data is loaded in onResume instead.
     */
    override fun initData() {

    }
}
