/*
 * Shows order statistics: the view model loads the type list on start and on pull-to-refresh, and
 * the typeList observer binds the top-level bean to the summary area and its child beans to a
 * vertical list through StaticAdapter. haveData, kept on the view model, records that real data
 * has appeared, so a later empty result leaves the last list on screen instead of blanking it.
 */
package com.dravevel.civilization.travel.ui.statistics

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.DataListBean
import com.dravevel.civilization.travel.databinding.FragmentStatisticBinding
import com.dravevel.civilization.travel.ui.statistics.vm.StatisticsFragmentVm

class StatisticsFragment : BaseFragment<FragmentStatisticBinding, StatisticsFragmentVm>() {
    private val mAdapter by lazy { StaticAdapter(R.layout.item_static) }
    override fun getLayout() = R.layout.fragment_statistic

    override fun injectVm() = ViewModelProviders.of(this).get(StatisticsFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.setVm(mModel)
    }

    override fun initView() {
        mBinding.swipeRefreshLayout.setOnRefreshListener { mModel.getOrderTypeList() }
        mBinding.recyclerViewList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewList.adapter = mAdapter
    }

    override fun initData() {
        mModel.getOrderTypeList()
    }

    override fun notifyData() {
        super.notifyData()
        mModel.typeList.observe(this, Observer {
            // Stop the refresh spinner on every emission, including empty ones that return early
            // below.
            mBinding.swipeRefreshLayout.isRefreshing = false
            if (it == null || it.child.isNullOrEmpty()) {
                // Keep the previously loaded data on screen
                if (mModel.haveData) {
                    return@Observer
                }
                // On a first load with nothing, hide the list and show a summary whose counters
                // are all "0".
                mBinding.recyclerViewList.visibility = View.GONE
                val dataListBean = DataListBean()
                dataListBean.name = "数据总览"
                dataListBean.outTotalCar = "0"
                dataListBean.consumeNum = "0"
                dataListBean.totalStock = "0"
                dataListBean.inTotalCar = "0"
                dataListBean.orderNum = "0"
                dataListBean.suprsNum = "0"
                mBinding.item = dataListBean
            } else {
                mModel.haveData = true
                mBinding.item = it
                mBinding.recyclerViewList.visibility = View.VISIBLE
                // Clearing before adding makes a refresh replace the rows instead of appending
                // duplicates; the child list is non-null here because the branch above caught null
                // or empty.
                mAdapter.clear()
                mAdapter.add(it.child!!)
                mAdapter.notifyDataSetChanged()
            }
        })
    }
}
