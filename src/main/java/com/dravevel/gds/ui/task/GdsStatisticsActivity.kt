/*
 * Shows ticket write-off statistics for a date range. The start and end dates arrive as route
 * extras; initData shows them and asks GdsStatisticsVm for totals, and notifyData observes the
 * view model's data to fill the two totals and the per-item list. Tapping the date row opens
 * TimeChoosePickerView, whose callback stores the new range, resets the screen to zero and
 * requests again. The same mAdapter is cleared and refilled on each successful answer.
 */
package com.dravevel.gds.ui.task

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.gds.R
import com.dravevel.gds.bean.Statis
import com.dravevel.gds.databinding.ActivityGdsStatisticsBinding
import com.dravevel.gds.databinding.ItemStatisticsGdsBinding
import com.dravevel.provider.utils.TimeChoosePickerView
import kotlin.jvm.JvmField
import timber.log.Timber

/**
 * Des:核销统计
 */
@Route(path = "/gds/GdsStatisticsActivity")
class GdsStatisticsActivity : TitleBarActivity<ActivityGdsStatisticsBinding, GdsStatisticsVm>(), View.OnClickListener {
    /**
     * Filled from the "sDate" intent extra by GdsStatisticsActivity$$ARouter$$Autowired, and keeps
     * its current value when that extra is missing.
     */
    @Autowired
    @JvmField
    var sDate: String = ""

    @Autowired
    @JvmField
    var eDate: String = ""

    val mAdapter by lazy {
        object : RecyclerViewAdapter<ItemStatisticsGdsBinding, Statis>(R.layout.item_statistics_gds) {

            override fun setVariable(mBinding: ItemStatisticsGdsBinding, position: Int, item: Statis) {
                mBinding.item = item
                // Money is shown with two decimals, so a sumMoney of 12.5 becomes "￥12.50".
                mBinding.tvMoney.text = "￥" + "%.2f".format(item.sumMoney)
            }

        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_gds_statistics
    }

    override fun injectVm(): GdsStatisticsVm {
        return ViewModelProviders.of(this).get(GdsStatisticsVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun setTitle(): String {
        return "核销统计"
    }

    override fun initView() {
        mBinding.recyclerStatistics.run {
            // the list does not scroll on its own
            layoutManager = object : LinearLayoutManager(this@GdsStatisticsActivity, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = mAdapter
        }
        mBinding.tvStatisticsPrintGds.setOnClickListener(this)
        mBinding.llDate.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.tvDate.text = sDate + "至" + eDate
        // The first load passes true for isLoading, while reloads from the date picker pass false.
        mModel.getConsumedStatis(sDate, eDate, true)
    }

    override fun notifyData() {
        super.notifyData()
        mModel.data.observe(this, Observer { response ->
            /**
             * 数据返回成功
             */
            Timber.e(response.toString())
            // Only a response with code 0 and non-null data updates the screen; failures posted by
            // the view model leave the views as they were.
            if (response?.code == 0 && response.data != null) {
                mBinding.tvNum.text = "验票总数:" + response.data?.totalNum.toString()
                mBinding.tvMoney.text = "验票总金额:￥" + "%.2f".format(response.data?.totalMoney)
                // The list is replaced only when statisList has items. An empty list keeps
                // whatever rows are already shown, and after a date change that is none, because
                // the picker callback cleared the adapter.
                if (response.data?.statisList != null && response?.data?.statisList?.isNotEmpty()!!) {
                    mAdapter.clear()
                    mAdapter.add(response.data!!.statisList)
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * 时间选择器的回调数据
     */
    var callBack = object : TimeChoosePickerView.DataCallBack {
        override fun TimeCallBack(startDate: String, endDate: String) {
            sDate = startDate
            eDate = endDate
            /**
             * 时间确认后   页面置空，显示0数据
             */
            mBinding.tvDate.text = startDate + "至" + endDate
            mBinding.tvNum.text = "验票总数:0"
            mBinding.tvMoney.text = "验票总金额:￥0"
            // Clearing before the request means a range with no items stays empty instead of
            // showing the previous range's rows.
            mAdapter.clear()
            mAdapter.notifyDataSetChanged()
            mModel.getConsumedStatis(sDate, eDate, false)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_date -> {
                TimeChoosePickerView.ChooseTimeWindow(this@GdsStatisticsActivity, sDate, eDate, callBack)
            }
        }
    }

}
