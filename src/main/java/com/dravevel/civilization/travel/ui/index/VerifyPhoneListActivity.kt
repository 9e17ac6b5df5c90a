/*
 * Shows the orders found for a single smart code in one unpaged list. ARouter fills code from the
 * intent, initData passes it to VerifyPhoneListVm.getSmartCodeOrderList, and notifyData observes
 * the view model's data. Each reply replaces orderList and is pushed into the adapter. Rows show a
 * type label derived from resourceType and a validity range, and each opens
 * VerifyPhoneListItemClickListener with its order. No refresh or load-more is wired, so rows
 * change only when initData runs again.
 */
package com.dravevel.civilization.travel.ui.index

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderBean
import com.dravevel.civilization.travel.bean.SmartCodeOrderListBean
import com.dravevel.civilization.travel.databinding.ActivityVerifyPhoneListBinding
import com.dravevel.civilization.travel.databinding.ItemVerifyPhoneBinding
import com.dravevel.civilization.travel.ui.index.vm.VerifyPhoneListVm
import com.dravevel.civilization.travel.utils.DateUtils
import kotlin.jvm.JvmField

/**
 * @desc 核销手机列表
 */
@Route(path = "/civilization/travel/VerifyPhoneListActivity")//路由注册
class VerifyPhoneListActivity : TitleBarActivity<ActivityVerifyPhoneListBinding, VerifyPhoneListVm>() {

    //智码码
    @JvmField
    @Autowired
    var code = ""

    //列表List
    var orderList = arrayListOf<OrderBean>()

    //列表Create
    var listAdapter: RecyclerViewAdapter<ItemVerifyPhoneBinding, OrderBean> = object : RecyclerViewAdapter<ItemVerifyPhoneBinding, OrderBean>(R.layout.item_verify_phone) {
        // The adapter is created eagerly with the activity, before any view exists; this method
        // runs for each bound item_verify_phone row.
        override fun setVariable(mBinding: ItemVerifyPhoneBinding, position: Int, item: OrderBean) {
            mBinding.item = item
            // Same mapping as the verify list: venue or scenery with guideOrder 1 gets the first
            // label, other known types their own label, unknown types "".
            val type = when (item.resourceType) {
                "CONTENT_TYPE_VENUE", "CONTENT_TYPE_SCENERY" ->
                    if (item.guideOrder == 1) "讲解" else "场所"
                "CONTENT_TYPE_ACTIVITY" -> "活动"
                "CONTENT_TYPE_ACTIVITY_SHIU" -> "活动室"
                "CONTENT_TYPE_AGRITAINMENT" -> "农家乐"
                else -> ""
            }
            mBinding.tvPhoneTime.text = "有效期：${DateUtils().getTwoDateStrs(item.orderIndateStart, item.orderIndateEnd)}"//订单时间
            // The label is written even when empty, and the view's visibility is never changed
            // here.
            mBinding.tvItemPhone.text = type
            // A fresh listener per bind carries this row's order, so recycled rows stay correct.
            mBinding.ll.setOnClickListener(VerifyPhoneListItemClickListener(item))
        }
    }

    /**
     * 布局
     */
    override fun getLayout() = R.layout.activity_verify_phone_list

    /**
     * 获取 VM
     */
    override fun injectVm(): VerifyPhoneListVm {
        return ViewModelProvider.NewInstanceFactory().create(VerifyPhoneListVm::class.java)
    }

    /**
     * DataBind 绑定
     */
    override fun setViewModel() {
        mBinding.vm = mModel
    }

    /**
     * 初始化 View
     */
    override fun initView() {
        mBinding.recyclerViewList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewList.adapter = listAdapter
    }

    /**
     * 获取数据
     */
    override fun initData() {
        // code is "" here when the intent carried no "code" extra.
        mModel.getSmartCodeOrderList(code)
    }


    /**
     * 标题title
     */
    override fun setTitle() = "列表"

    /**
     * 监听数据
     */
    override fun notifyData() {
        super.notifyData()
        mModel.run {
            data.observe(this@VerifyPhoneListActivity, Observer<SmartCodeOrderListBean> {
                // A reply without orderList shows no rows.
                orderList = it.orderList ?: arrayListOf()
                listAdapter.add(orderList)
               listAdapter.notifyDataSetChanged()
            })
        }
    }

}
