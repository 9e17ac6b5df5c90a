/*
 * Shows redemption statistics for a date range and order type received as route extras. initData
 * labels the screen for ticket checking when orderType is "3" and for goods redemption otherwise,
 * then asks the view model for the statistics. notifyData observes the view model's data and fills
 * in the totals and the list. Picking a new range in the time picker resets the totals and list
 * and requests again with the same orderType.
 */
package com.dravevel.online.retailers.ui.task

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.bean.OnlineStatisticsBean
import com.dravevel.online.retailers.bean.Statis
import com.dravevel.online.retailers.databinding.ActivityOnlineStatisticsBinding
import com.dravevel.online.retailers.databinding.ItemStatisticsOnlineBinding
import com.dravevel.online.retailers.ui.task.vm.OnlineStatisticsVm
import com.dravevel.provider.utils.TimeChoosePickerView
import timber.log.Timber
import java.util.Formatter
import kotlin.jvm.JvmField

/**
 * @Description  核销统计
 */
@Route(path = "/online/OnlineStatisticsActivity")
class OnlineStatisticsActivity : TitleBarActivity<ActivityOnlineStatisticsBinding, OnlineStatisticsVm>(),View.OnClickListener {

    @Autowired
    @JvmField
    var sDate = ""
    @Autowired
    @JvmField
    var eDate = ""
    @Autowired
    @JvmField
    var orderType = ""
    /**
     * Holds the word placed before both totals; initData sets it before any response or picker
     * callback reads it.
     */
    var notice = "验票"
    override fun getLayout(): Int = R.layout.activity_online_statistics
    override fun injectVm(): OnlineStatisticsVm =
        ViewModelProvider.NewInstanceFactory().create(OnlineStatisticsVm::class.java)

    override fun setViewModel() {
        //依赖注入Vm
        mBinding.vm = mModel
    }

    override fun initView() {

        mBinding.recyclerStatisticsOnline.layoutManager =
            object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {}
        mBinding.recyclerStatisticsOnline.adapter = mAdapter

        mBinding.tvStatisticsPrintOnline.setOnClickListener(this)
        mBinding.llDate.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.tvDate.text = "${sDate}至${eDate}"
        if (orderType == "3"){
            notice = "验票"
            mBinding.tvTypeTitle.text = "票类"
            mBinding.tvNoticeTitle.text = "注:验票总数和验票总金额已扣除退款订单"
        }else{
            notice = "核销"
            mBinding.tvTypeTitle.text = "商品名称"
            mBinding.tvNoticeTitle.text = "注:核销总数和核销总金额已扣除退款订单"
        }
        mModel.getConsumedStatistics(sDate, eDate, orderType, true)
    }

    override fun notifyData() {
        super.notifyData()
        /**
         * 列表
         */
        mModel.data.observe(this, Observer<BaseResponse<OnlineStatisticsBean>> {
            Timber.e(it.toString())
            // Only a non-null response with code 0 and non-null data updates the screen; any other
            // response leaves the previous totals and list in place.
            if (it != null && it.code == 0 && it.data != null) {
                mBinding.tvNum.text = "${notice}总数:${it.data!!.total}"
                // amountCount is formatted to two decimals, so 12.5 shows as ￥12.50; a new
                // Formatter is created on each call because a Formatter appends to its own buffer.
                mBinding.tvMoney.text = "${notice}总金额:￥${Formatter().format("%.2f",it.data!!.amountCount)}"
                if (it.data!!.list != null) {
                    // A null or empty list keeps the rows already shown, so a range with no
                    // records shows an empty list only if the picker callback has cleared it.
                    if (!it.data!!.list.isNullOrEmpty()) {
                        mAdapter.clear()
                        mAdapter.add(it.data!!.list)
                        mAdapter.notifyDataSetChanged()
                    }
                }

            }
        })
    }
     /**
      * 适配器
      */
    val mAdapter: RecyclerViewAdapter<ItemStatisticsOnlineBinding, Statis> by lazy {
        object : RecyclerViewAdapter<ItemStatisticsOnlineBinding, Statis>(R.layout.item_statistics_online) {
            override fun setVariable(
                mBinding: ItemStatisticsOnlineBinding,
                position: Int,
                item: Statis
            ) {
                mBinding.item = item
                // Sets the row's money text directly with the amount to two decimals; for example,
                // 3 shows as ￥3.00.
                mBinding.tvMoney.text="￥${Formatter().format("%.2f",item.amountCount)}"

            }
        }
    }


    override fun setTitle(): String {
        return "核销统计"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_date -> {
                // The picker opens on the current range and reports the choice through callBack.
                TimeChoosePickerView.ChooseTimeWindow(this, sDate, eDate, callBack)
            }

        }
    }

    /**
     * Runs when the user confirms a range. It stores the new dates so a later picker opens on
     * them, and shows zero totals and an empty list until the new response arrives. It then
     * requests again with the unchanged orderType.
     */
    var callBack = object : TimeChoosePickerView.DataCallBack{
        override fun TimeCallBack(startDate: String, endDate: String) {
            sDate = startDate
            eDate = endDate
            mBinding.tvDate.text = "${startDate}至${endDate}"
            mBinding.tvNum.text = "${notice}总数:0"
            mBinding.tvMoney.text = "${notice}总金额:￥0"
            mAdapter.clear()
            mAdapter.notifyDataSetChanged()
            mModel.getConsumedStatistics(sDate, eDate, orderType, true)
        }
    }

}
