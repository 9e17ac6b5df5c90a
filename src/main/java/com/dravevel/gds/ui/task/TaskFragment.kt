/*
 * Shows a paged list of ticket-verification records for the selected resource type, date range and
 * keyword, with a verification total and amount above it. Every user action writes the query
 * fields, usually resets currPage to 1, and calls getVerifyList, which passes them to
 * TaskFragmentVm. Results come back through the model's LiveData. The typeList observer picks the
 * first type as the default filter. Each verifyList emission goes through pageDeal and is then
 * appended to verifyAdapter.
 */
package com.dravevel.gds.ui.task

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.gds.R
import com.dravevel.gds.bean.OrderListData
import com.dravevel.gds.bean.OrderTypeBean
import com.dravevel.gds.databinding.FragmentTaskGdsBinding
import com.dravevel.gds.databinding.ItemVerifyLabelGdsBinding
import com.dravevel.gds.utils.Utils
import com.dravevel.provider.utils.TimeChoosePickerView

import kotlinx.android.synthetic.main.fragment_task_gds.*

import java.util.Date

class TaskFragment : BaseFragment<FragmentTaskGdsBinding, TaskFragmentVm>(), View.OnClickListener {

    override fun getLayout() = R.layout.fragment_task_gds

    override fun injectVm(): TaskFragmentVm =
        ViewModelProviders.of(this).get(TaskFragmentVm::class.java)


    override fun initData() {
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    /**
     * keyword, startDate, endDate, resourceType and currPage are the query sent with every
     * request; any new query sets currPage back to 1 so the first page replaces the rows already
     * shown.
     */
    private var keyword = ""
    var currPage = 1                                 //当前页
    var startDate = ""
    var endDate = ""
    var resourceType = ""                             //资源类型

    override fun initView() {
        initTime()
        labelRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        labelRecycler.adapter = typeAdapter
        recyclerViewList.layoutManager = LinearLayoutManager(activity)
        recyclerViewList.adapter = verifyAdapter
        // Load-more moves to the next page and requests it with isLoading false; pageDeal keeps
        // the existing rows because the page is not 1.
        verifyAdapter.setOnLoadMoreListener { currPage += 1;getVerifyList(false) }
        // Pull-to-refresh resets the page; keyword itself is only reset by the watcher below when
        // the field's text becomes empty.
        swipeRefreshLayout.setOnRefreshListener {
            etSearch.setText("")
            currPage = 1
            getVerifyList(false)
        }
        tvSearch.setOnClickListener(this)
        tvDate.setOnClickListener(this)
        mBinding.tvStatistics.setOnClickListener(this)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing alone never searches, because searching runs on tvSearch clicks. Only an
                // emptied field acts here, dropping the keyword and reloading the unfiltered first
                // page.
                if (s.toString() == "") {
                    currPage = 1
                    keyword = ""
                    etSearch.clearFocus()
                    getVerifyList(true)
                }
            }
        })
    }

    /**
     * Receives the range picked in TimeChoosePickerView, shows it as "start至end" and reloads from
     * page 1.
     */
    var callBack = object : TimeChoosePickerView.DataCallBack {
        override fun TimeCallBack(sDate: String, eDate: String) {
            startDate = sDate
            endDate = eDate
            tvDate.text = startDate + "至" + endDate
            currPage = 1
            getVerifyList(true)
        }

    }

    /**
     * Both ends default to today's date, so the first query covers a single day. The label shows
     * the date and weekday instead of a range.
     */
    fun initTime() {
        startDate = Utils.getYearMonthDay(Date(), "yyyy-MM-dd")
        endDate = Utils.getYearMonthDay(Date(), "yyyy-MM-dd")
        tvDate.text = startDate + " " + Utils.getWeek()

    }

    /**
     * Each type's selection lives in the status flag on the model's typeList items.
     */
    private val typeAdapter by lazy {
        object : RecyclerViewAdapter<ItemVerifyLabelGdsBinding, OrderTypeBean>(R.layout.item_verify_label_gds) {
            override fun setVariable(mBinding: ItemVerifyLabelGdsBinding, position: Int, item: OrderTypeBean) {
                mBinding.item = item
                mBinding.tvLabel.isSelected = false
                // status must be non-null here, or the !! throws.
                if (item.status!!) mBinding.tvLabel.isSelected = true
                mBinding.tvLabel.setOnClickListener {
                    // Mark only the tapped type as selected
                    mModel.typeList.value?.datas?.forEach {
                        it.status = false
                        if (it == item) it.status = true
                    }
                    resourceType = item.resourceType!!
                    // Refilling the adapter from the model list redraws every label with its new
                    // status.
                    clear()
                    add(mModel.typeList.value?.datas!!)
                    notifyDataSetChanged()
                    currPage = 1
                    getVerifyList(true)
                }
            }
        }
    }
    private val verifyAdapter by lazy {
        VerifyAdapter(
            R.layout.item_verify_gds,
            R.layout.include_no_data
        )
    }

    /**
     * Each time the fragment is shown again, the keyword and search field are cleared and page 1
     * is reloaded.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            keyword = ""
            etSearch.setText(keyword)
            currPage = 1
            getVerifyList(true)
        }
    }

    fun getVerifyList(isLoading: Boolean) {
        // When userVisibleHint is false, no request is made and the callback never runs, so a
        // running refresh spinner is not stopped here.
        if (userVisibleHint)
            mModel.getVerifyList(
                keyword,
                startDate,
                endDate,
                resourceType,
                currPage,
                isLoading,
                object : TaskFragmentVm.CallBack {
                    override fun callBack() {
                        if (swipeRefreshLayout.isRefreshing) {
                            swipeRefreshLayout.isRefreshing = false
                        }
                    }
                })
    }


    override fun notifyData() {
        super.notifyData()
        // The first type becomes selected and sets resourceType; add is called on each emission
        // without clearing the adapter.
        mModel.typeList.observe(this, Observer {
            if (it.datas != null) {
                if (it.datas?.size!! > 0) {
                    it.datas?.get(0)?.status = true
                    resourceType = it.datas?.get(0)?.resourceType!!
                    typeAdapter.add(it.datas!!)
                }
            }
        })
        mModel.verifyList.observe(this, Observer {
            // pageDeal runs before add so that on page 1 the old rows are cleared first and the
            // new page is not appended to them.
            pageDeal(currPage, it, verifyAdapter, JavaUtils.PAGE_SIZE)
            if (it != null) {
                verifyAdapter.add(it.data?.list.orEmpty())
                // The totals come from the newest response, so every page overwrites them.
                mBinding.tvVerifyCount.text = "验票总数：" + it.data?.consumedQuantity
                mBinding.tvVerifyMoney.text = "验票金额：￥ " + it.data?.consumedAmount
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSearch -> {
                keyword = etSearch.text.trim().toString()
                currPage = 1
                getVerifyList(true)
            }
            R.id.tvDate -> {
                // context!! throws if the fragment is not attached.
                TimeChoosePickerView.ChooseTimeWindow(context!!, startDate, endDate, callBack)
            }
            R.id.tv_statistics -> {
                // The statistics screen receives the current date range, but not the keyword or
                // type.
                ARouter.getInstance().build("/gds/GdsStatisticsActivity")
                    .withString("sDate", startDate)
                    .withString("eDate", endDate)
                    .navigation()
            }
        }
    }

    /**
     * Clears the adapter on the first page and ends loading once a page comes back shorter than [pageSize].
     */
    fun pageDeal(
        page: Int?,
        response: BaseResponse<OrderListData>?,
        adapter: RecyclerViewAdapter<*, *>,
        pageSize: Int?
    ) {
        // For example, with pageSize 10, a 10-row page calls loadComplete and a 7-row page calls
        // loadEnd. A null response or null list also calls loadEnd. A non-null response whose data
        // is null throws at the !!.
        if (page == 1) {
            adapter.clear()
        }
        if (response != null && response.data!!.list != null) {
            if (response.data!!.list!!.size != pageSize) {
                adapter.loadEnd()
                return
            }
            adapter.loadComplete()
            return
        }
        adapter.loadEnd()
    }
}
