/*
 * Shows a paged list of orders filtered by keyword, date range and order type, together with
 * statistics for the same filters. The five filter fields below are shared by every handler; each
 * filter change resets currPage to 1 and asks the view model for both the list and the statistics.
 * Results arrive through LiveData observed in notifyData. The type list fills the horizontal label
 * row, selects its first entry and triggers the first list request. List pages are then added to
 * verifyAdapter, and load-more asks for the next page without statistics.
 */
package com.dravevel.online.retailers.ui.task

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.bean.OrderListBean
import com.dravevel.online.retailers.bean.OrderTypeBean
import com.dravevel.online.retailers.databinding.FragmentTaskOnlineBinding
import com.dravevel.online.retailers.databinding.ItemVerifyLabelOnlineBinding
import com.dravevel.online.retailers.databinding.ItemVerifyOnlineBinding
import com.dravevel.online.retailers.ui.task.vm.TaskFragmentVm
import com.dravevel.provider.utils.TimeChoosePickerView
import com.dravevel.provider.utils.Utils
import kotlinx.android.synthetic.main.fragment_task_online.*
import java.util.Date

class TaskFragment : BaseFragment<FragmentTaskOnlineBinding, TaskFragmentVm>(), View.OnClickListener {
    override fun getLayout(): Int  = R.layout.fragment_task_online

    override fun injectVm(): TaskFragmentVm  = ViewModelProviders.of(this).get(TaskFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    /**
     * One-based page index sent as pageIndex; reset to 1 by filter changes and refresh, raised by
     * one on each load-more.
     */
    var currPage: Int = 1
    /**
     * Start and end of the range as "yyyy-MM-dd" text; both are empty until initTime sets them to
     * today, and the date picker callback replaces them.
     */
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Set from the search button (trimmed) or cleared to "" when the box is emptied; typing alone
     * leaves it unchanged.
     */
    var keyword: String = ""
    /**
     * resourceType of the selected OrderTypeBean; empty until the type list arrives.
     */
    var resourceType: String = ""

    override fun initView() {
        // Runs first so the date fields hold today before the type list response triggers any
        // request.
        initTime()

        labelRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        labelRecycler.adapter = typeAdapter
        recyclerViewList.layoutManager = LinearLayoutManager(activity)
        recyclerViewList.adapter = verifyAdapter
        // Requests the next page with unchanged filters; statistics are not requested again.
        verifyAdapter.setOnLoadMoreListener {
            currPage++
            mModel.getVerifyList(keyWord = keyword, startTime = startDate, endTime = endDate, resourceType = resourceType, pageIndex = currPage)
        }

        // Starts over at page 1 and repeats both requests; the spinner is stopped in the
        // verifyList observer.
        swipeRefreshLayout.setOnRefreshListener {
            currPage = 1
            mModel.getVerifyList(keyWord = keyword, startTime = startDate, endTime = endDate, resourceType = resourceType, pageIndex = currPage)
            mModel.getOrderStatistics(startDate = startDate, endDate = endDate, orderType = resourceType)
        }
        tvDate.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        mBinding.tvStatistics.setOnClickListener(this)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reacts only when the box becomes empty, e.g. deleting the last character of "abc"
            // clears keyword and reloads page 1 without a keyword filter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == ""){
                    currPage = 1
                    keyword = ""
                    etSearch.clearFocus()
                    mModel.getVerifyList(keyWord = keyword, startTime = startDate, endTime = endDate, resourceType = resourceType, pageIndex = currPage, isNormal = true)
                    mModel.getOrderStatistics(startDate = startDate, endDate = endDate, orderType = resourceType)
                }
            }
        })
        // The first list and statistics requests are made only after this response reaches the
        // typeList observer.
        mModel.getOrderTypeList()
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    fun initTime() {
        // Both ends are today, so the range starts as a single day; the label shows that date
        // followed by the weekday.
        startDate = Utils.getYearMonthDay(Date(), "yyyy-MM-dd")
        endDate = Utils.getYearMonthDay(Date(), "yyyy-MM-dd")
        mBinding.tvDate.text = "$startDate " + Utils.getWeek()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // When the fragment is shown again, both requests are repeated with the current
            // filters from the first page, so the shown data reflects any changes made while it
            // was hidden.
            currPage = 1
            mModel.getVerifyList(keyWord = keyword, startTime = startDate, endTime = endDate, resourceType = resourceType, pageIndex = currPage, isNormal = true)
            mModel.getOrderStatistics(startDate = startDate, endDate = endDate, orderType = resourceType)
        }
    }

    private val typeAdapter by lazy {
        object : RecyclerViewAdapter<ItemVerifyLabelOnlineBinding, OrderTypeBean>(R.layout.item_verify_label_online) {

            override fun setVariable(mBinding: ItemVerifyLabelOnlineBinding, position: Int, item: OrderTypeBean) {
                mBinding.item = item
                // Cleared before applying status because bound views are reused, and a reused
                // label would otherwise keep an earlier selection.
                mBinding.tvLabel.isSelected = false
                if (item.status) {
                    mBinding.tvLabel.isSelected = true
                }

                mBinding.tvLabel.setOnClickListener {
                    // 只选中点击的类型
                    mModel.typeList.value?.datas?.forEach {
                        it.status = false
                        if (it == item) {
                            it.status = true
                        }
                    }
                    // The chosen type becomes the filter, and the adapter is refilled from the
                    // view model's list so the changed status flags are redrawn.
                    resourceType = item.resourceType
                    clear()
                    add(mModel.typeList.value?.datas!!)
                    notifyDataSetChanged()
                    currPage = 1
                    mModel.getVerifyList(keyWord = keyword, startTime = startDate, endTime = endDate, resourceType = resourceType, pageIndex = currPage, isNormal = true)
                    mModel.getOrderStatistics(startDate = startDate, endDate = endDate, orderType = resourceType)
                }
            }
        }
    }

    private val verifyAdapter by lazy {
        object : RecyclerViewAdapter<ItemVerifyOnlineBinding, OrderListBean>(R.layout.item_verify_online, R.layout.include_no_data) {

            override fun setVariable(mBinding: ItemVerifyOnlineBinding, position: Int, item: OrderListBean) {
                mBinding.item = item
                // Each row gets its own listener holding the bound OrderListBean.
                mBinding.clItem.setOnClickListener(VerifyItemClickListener(item))
            }
        }
    }

    override fun notifyData() {
        super.notifyData()
        mModel.typeList.observe(this, Observer {
            // Acts only on a non-empty list: the first entry is marked selected and its
            // resourceType becomes the filter before the label row is filled.
            if (it.datas != null && it.datas?.size!! > 0) {
                it.datas?.get(0)?.status = true
                resourceType = it.datas?.get(0)?.resourceType!!
                typeAdapter.add(it.datas!!)
                // Uses currPage as it stands, which starts at 1.
                mModel.getVerifyList(keyWord = keyword, startTime = startDate, endTime = endDate, resourceType = resourceType, pageIndex = currPage, isNormal = true)
                mModel.getOrderStatistics(startDate = startDate, endDate = endDate, orderType = resourceType)
            }
        })

        mModel.verifyList.observe(this, Observer {
            // Stops the refresh spinner on every response, whichever request produced it.
            swipeRefreshLayout.isRefreshing = false
            // Receives the current page and the adapter before this page's items are added.
            JavaUtils.pageDeal(currPage, it, verifyAdapter)
            if (it.datas != null) {
                verifyAdapter.add(it.datas!!)
            }
            if (it.page != null) {
                if (it.page?.total != null) {
                    it.page?.total
                }
            }
        })
    }

    // 日期回调
    var callBack: TimeChoosePickerView.DataCallBack = object : TimeChoosePickerView.DataCallBack {
        override fun TimeCallBack(sDate: String, eDate: String) {
            startDate = sDate
            endDate = eDate
            // Shows the chosen range as start and end joined by "至".
            tvDate.text = startDate + "至" + endDate
            currPage = 1
            mModel.getVerifyList(keyWord = keyword, startTime = startDate, endTime = endDate, resourceType = resourceType, pageIndex = currPage, isNormal = true)
            mModel.getOrderStatistics(startDate = startDate, endDate = endDate, orderType = resourceType)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSearch -> {
                // Trimmed, so "  abc " is sent as "abc".
                keyword = etSearch.text.trim().toString()
                currPage = 1
                mModel.getVerifyList(keyWord = keyword, startTime = startDate, endTime = endDate, resourceType = resourceType, pageIndex = currPage, isNormal = true)
                mModel.getOrderStatistics(startDate = startDate, endDate = endDate, orderType = resourceType)
            }
            R.id.tvDate -> {
                // Opens the date window seeded with the current range; the chosen dates return
                // through callBack.
                TimeChoosePickerView.ChooseTimeWindow(context!!, startDate, endDate, callBack)
            }
            R.id.tv_statistics -> {
                // Passes the current date range and selected type as the extras sDate, eDate and
                // orderType.
                ARouter.getInstance().build("/online/OnlineStatisticsActivity")
                        .withString("sDate", startDate)
                        .withString("eDate", endDate)
                        .withString("orderType", resourceType)
                        .navigation()
            }
        }
    }
}
