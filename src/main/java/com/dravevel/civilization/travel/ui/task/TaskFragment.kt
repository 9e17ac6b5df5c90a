/*
 * Shows a ticket-verification record screen with a horizontal row of order-type labels, a paged
 * list of verification records and a total count, filtered by type, keyword and a date range. All
 * filters live in fragment fields, and every change resets currPage to 1 and then issues a paired
 * list request and count request to the view model. Results come back through LiveData observers
 * registered in notifyData, which fill the two adapters and the count text. The first load is
 * driven by getOrderTypeList in initView, whose observer selects the first type before any record
 * request is made.
 */
package com.dravevel.civilization.travel.ui.task

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderListBean
import com.dravevel.civilization.travel.bean.OrderTypeBean
import com.dravevel.civilization.travel.bean.ValidCountBean
import com.dravevel.civilization.travel.databinding.FragmentTaskcBinding
import com.dravevel.civilization.travel.databinding.ItemVerifyLabelcBinding
import com.dravevel.civilization.travel.databinding.ItemVerifycBinding
import com.dravevel.civilization.travel.ui.task.vm.TaskFragmentVm
import com.dravevel.provider.utils.TimeChoosePickerView
import com.dravevel.provider.utils.Utils

import kotlinx.android.synthetic.main.fragment_taskc.*

import java.util.Date

/**
 * 任务
 */
class TaskFragment : BaseFragment<FragmentTaskcBinding, com.dravevel.civilization.travel.ui.task.vm.TaskFragmentVm>(),
    View.OnClickListener {


    //初始化页码
    var currPage = 1
    //初始化开始日期
    var startDate = ""
    //初始化结束日期
    var endDate = ""
    //初始化关键词
    var keyword = ""
    //初始化资源type
    var resourceType = ""

    /**
     * Requests the page currPage of records and the valid count using whatever filters are
     * currently stored in the fields.
     */
    fun load() {
        mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage, true)
        mModel.getValidCount(resourceType, keyword, startDate, endDate)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_taskc
    }

    /**
     * The view model is obtained with the fragment as scope, so it is kept across configuration
     * changes of this fragment.
     */
    override fun injectVm(): TaskFragmentVm {
        return run { ViewModelProviders.of(this).get(com.dravevel.civilization.travel.ui.task.vm.TaskFragmentVm::class.java) }
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initData() {

    }

    //验票记录 订单类型标签适配器
    private val typeAdapter by lazy {
        // Each label's selected state is taken from the status flag on its OrderTypeBean, so the
        // adapter redraws selection purely from the data list.
        object : RecyclerViewAdapter<ItemVerifyLabelcBinding, OrderTypeBean>(R.layout.item_verify_labelc) {
            override fun setVariable(mBinding: ItemVerifyLabelcBinding, position: Int, item: OrderTypeBean) {
                mBinding.item = item
                //加载时将tvLabel初始化
                mBinding.tvLabel.isSelected = false
                if (item.status) {
                    mBinding.tvLabel.isSelected = true
                }

                // Clicking a label clears status on every type, sets it only on the clicked one,
                // and refills the adapter from the view model's list so just that label shows as
                // selected.
                mBinding.tvLabel.setOnClickListener {
                    //只选中当前标签
                    mModel.typeList.value?.datas?.forEach {
                        it.status = false
                        if (it == item) {
                            it.status = true
                        }
                    }
                    resourceType = item.resourceType
                    clear()
                    add(mModel.typeList.value?.datas!!)
                    notifyDataSetChanged()

                    // The page is reset before the request so the list starts again from page 1
                    // for the new type.
                    currPage = 1
                    mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage, true)
                    mModel.getValidCount(resourceType, keyword, startDate, endDate)
                }
            }
        }
    }

    //验票记录 验票记录列表适配器
    private val verifyAdapter by lazy {
        object : RecyclerViewAdapter<ItemVerifycBinding, OrderListBean>(
            R.layout.item_verifyc,
            R.layout.include_no_data
        ) {
            override fun setVariable(mBinding: ItemVerifycBinding, position: Int, item: OrderListBean) {
                mBinding.item = item
                // The type tag is shown only when guideOrder is exactly 1; null or any other value
                // hides it.
                if (item.guideOrder != null && item.guideOrder == 1) {
                    mBinding.tvType.visibility = View.VISIBLE
                } else {
                    mBinding.tvType.visibility = View.GONE
                }
                // Tapping a record opens the details route, passing the record's consumeCode under
                // the key "code".
                mBinding.clItem.setOnClickListener(object : OrderItemClickListener(item) {
                    override fun onClick(item: OrderListBean) {
                        ARouter.getInstance().build("/civilization/travel/VerifyDetailsActivity").withString("code", item.consumeCode).navigation()
                    }

                })
            }
        }
    }

    /**
     * initTime must run before any request, since startDate and endDate are empty until it sets
     * them.
     */
    override fun initView() {
        //初始化时间
        initTime()

        //添加标签横向排列布局
        labelRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        //标签行绑定适配器
        labelRecycler.adapter = typeAdapter
        //添加验票记录竖向布局
        recyclerViewList.layoutManager = LinearLayoutManager(activity)
        recyclerViewList.adapter = verifyAdapter
        //加载更多事件
        verifyAdapter.setOnLoadMoreListener {
            //页码++
            currPage += 1
            // Load-more asks for the next page without resetting the count, so results are
            // appended by the verifyList observer.
            mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage)
        }
        //刷新时绑定事件
        swipeRefreshLayout.setOnRefreshListener {
            //初始化页码
            currPage = 1
            // The count label is set to zero until the validCount observer writes the new value.
            mBinding.tvVerifyCount.text = "验票总数：0"
            mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage)
            mModel.getValidCount(resourceType, keyword, startDate, endDate)
        }

        ivCalendar.setOnClickListener(this)
        tvSearch.setOnClickListener(this)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only clearing the field triggers a reload, dropping the keyword; typed text is
                // not searched until tvSearch is pressed.
                if (s.toString() == "") {
                    //初始化页码
                    currPage = 1
                    keyword = ""
                    etSearch.clearFocus()
                    mBinding.tvVerifyCount.text = "验票总数：0"
                    mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage, true)
                    mModel.getValidCount(resourceType, keyword, startDate, endDate)
                }
            }
        })
        // This starts the first load: the typeList observer picks the first type and then requests
        // records and count.
        mModel.getOrderTypeList()
    }

    override fun notifyData() {
        super.notifyData()
        mModel.typeList.observe(this, object : Observer<BaseResponse<List<OrderTypeBean>>> {
            override fun onChanged(response: BaseResponse<List<OrderTypeBean>>) {
                // A null or empty type list (also after the filter below) leaves resourceType empty
                // and requests neither the list nor the count.
                if (response.datas != null) {
                    if (response.datas?.size!! > 0) {
                        // When the stored loginType matches this value, only types whose name
                        // equals the given label are kept, and response.datas is replaced by that
                        // filtered list.
                        if (SPUtils.getInstance().getString("loginType", "") == "Aritainment") {
                            val localList = arrayListOf<OrderTypeBean>()
                            response.datas?.forEach {
                                if (it.name == "农家乐") localList.add(it)
                            }
                            response.datas = localList
                            if (localList.isEmpty()) return
                        }
                        // The first remaining type becomes selected and supplies resourceType for
                        // the first record and count requests.
                        response.datas?.get(0)?.status = true
                        resourceType = response.datas?.get(0)?.resourceType!!
                        typeAdapter.add(response.datas!!)
                        mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage, true)
                        mModel.getValidCount(resourceType, keyword, startDate, endDate)
                    }
                }
            }
        })

        mModel.verifyList.observe(this, object : Observer<BaseResponse<List<OrderListBean>>> {
            override fun onChanged(response: BaseResponse<List<OrderListBean>>) {
                // The refresh spinner is stopped on every response, including ones with no data.
                swipeRefreshLayout.isRefreshing = false
                // currPage is read when the response arrives, so pageDeal sees the page number of
                // the latest request issued.
                JavaUtils.pageDeal(currPage, response, verifyAdapter)
                if (response.datas != null) {
                    verifyAdapter.add(response.datas!!)
                }
            }
        })

        mModel.validCount.observe(this, object : Observer<BaseResponse<ValidCountBean>> {
            override fun onChanged(response: BaseResponse<ValidCountBean>) {
                // With null data the label keeps whatever value was last written, often the zero
                // set before the request.
                if (response.data != null) {
                    mBinding.tvVerifyCount.text = "验票总数：${response.data?.validNum}"
                }
            }
        })
    }

    /**
     * 时间回调
     */
    var callBack: TimeChoosePickerView.DataCallBack = object : TimeChoosePickerView.DataCallBack {
        // The picked range replaces both dates and the label shows them as start and end joined by
        // the separator character.
        override fun TimeCallBack(sDate: String, eDate: String) {
            startDate = sDate
            endDate = eDate

            tvDate.text = "${startDate}至$endDate"

            currPage = 1
            tvVerifyCount.text = "验票总数：0"

            mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage, true)
            mModel.getValidCount(resourceType, keyword, startDate, endDate)
        }
    }

    /**
     * 设置时间
     */
    fun initTime() {
        //初始化开始日期
        startDate = Utils.getYearMonthDay(Date(), "yyyy-MM-dd")
        //初始化结束日期
        endDate = Utils.getYearMonthDay(Date(), "yyyy-MM-dd")
        // The initial label shows the date and weekday rather than a range, until the picker
        // callback rewrites it.
        tvDate.text = "$startDate ${Utils.getWeek()}"
    }


    @RequiresApi(23)
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCalendar -> {
                // The picker opens with the current range and reports the user's choice through
                // callBack; context!! throws if the fragment is not attached.
                TimeChoosePickerView.ChooseTimeWindow(context!!, startDate, endDate, callBack)
            }
            R.id.tvSearch -> {
                //关键词
                keyword = etSearch.text.trim().toString()

                currPage = 1
                mBinding.tvVerifyCount.text = "验票总数：0"
                mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage, true)
                mModel.getValidCount(resourceType, keyword, startDate, endDate)
            }
        }
    }

    /**
     * 重新显示时刷新数据
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, page 1 and the count are reloaded with the
        // filters it already had.
        if (!hidden){
            mBinding.tvVerifyCount.text = "验票总数：0"
            currPage = 1
            mModel.getVerifyList(keyword, startDate, endDate, resourceType, currPage, true)
            mModel.getValidCount(resourceType, keyword, startDate, endDate)
        }
    }
}
