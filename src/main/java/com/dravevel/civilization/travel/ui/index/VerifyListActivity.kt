/*
 * Shows a paged list of orders fetched for a code and an ID card number, each row opening its own
 * click handler. ARouter fills code and idCard from the launching intent. initView wires load-more
 * (next page) and pull-to-refresh (page 1), and both call initData, which asks VerifyListVm for
 * currPage. notifyData observes the view model's datas and passes each reply to JavaUtils.pageDeal
 * with the current currPage, then stops the spinner and feeds the adapter. currPage is shared by
 * the listeners and the observer, so a reply is always paged against the most recently requested
 * page.
 */
package com.dravevel.civilization.travel.ui.index

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.databinding.ActivityVerifyListBinding
import com.dravevel.civilization.travel.databinding.ItemVerifyListBinding
import com.dravevel.civilization.travel.ui.index.vm.VerifyListVm
import com.dravevel.civilization.travel.utils.CommonUtils
import com.dravevel.civilization.travel.utils.DateUtils
import kotlin.jvm.JvmField
import android.view.View

/**
 * @desc 核销列表
 */
@Route(path = "/civilization/travel/VerifyListActivity")//路由注册
class VerifyListActivity : TitleBarActivity<ActivityVerifyListBinding, VerifyListVm>() {

    //核销码
    @JvmField
    @Autowired
    var code = ""

    //身份证号
    @JvmField
    @Autowired
    var idCard = ""

    //显示第一页
    var currPage = 1

    /**
     * Holds only the latest reply's rows; each reply replaces it rather than appending to it.
     */
    var orderList : ArrayList<OrderInfoBean> = arrayListOf()

    /**
     * 列表Create
     */
    val listAdapter by lazy {
        // Built lazily on first access in initView; setVariable runs once per bound row of
        // item_verify_list.
        object : RecyclerViewAdapter<ItemVerifyListBinding, OrderInfoBean>(R.layout.item_verify_list) {
            override fun setVariable(mBinding: ItemVerifyListBinding, position: Int, item: OrderInfoBean) {
                mBinding.item = item
                //订单类型
                val type = when (item.resourceType) {
                    "CONTENT_TYPE_VENUE", "CONTENT_TYPE_SCENERY" -> {
                        // Venue and scenery orders share one branch, and guideOrder 1 picks the
                        // first label; any other value, including 0, picks the second.
                        if (item.guideOrder == 1) "讲解" else "场所"
                    }
                    "CONTENT_TYPE_ACTIVITY" -> "活动"
                    "CONTENT_TYPE_ACTIVITY_SHIU" -> "活动室"
                    "CONTENT_TYPE_AGRITAINMENT" -> "农家乐"
                    else -> ""
                }
                // An unknown resourceType maps to "", so the tag view is hidden instead of leaving
                // an empty badge.
                mBinding.tvType.visibility =if (type.isEmpty())View.GONE else View.VISIBLE
                mBinding.tvType.text = type//类型
                // DateUtils joins the start and end values into one validity range after the
                // prefix.
                mBinding.tvTime.text = "有效期：${DateUtils().getTwoDateStrs(item.orderIndateStart, item.orderIndateEnd)}"//有效日期
                // The credential line is only written when cardType is non-null and non-empty;
                // otherwise tvItemCard is left empty.
                mBinding.tvItemCard.text = ""
                item.cardType?.let {
                    if(it.isNotEmpty()){
                        // CommonUtils turns cardType into a display name, and the line reads
                        // "name:number" using the order's own idCard.
                        mBinding.tvItemCard.text = "${CommonUtils().CredentialsTypeName(it)}:${item.idCard}"
                    }
                }
                // Each bind attaches a new listener holding this row's item, so a recycled view
                // never opens a previous order.
                mBinding.llItem.setOnClickListener(VerifyListItemClickListener(item))
            }
        }
    }


    /**
     * 获取 VM
     */
    override fun injectVm(): VerifyListVm = ViewModelProvider.NewInstanceFactory().create(VerifyListVm::class.java)

    /**
     * DataBind 绑定
     */
    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        // recyclerView
        mBinding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recycler.adapter = listAdapter
        //上拉加载
        listAdapter.setOnLoadMoreListener {
            // Incremented before the request, so after page 1 the first load-more asks for page 2.
            currPage++
            initData()
        }
        //下拉刷新
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to 1 lets pageDeal treat the reply as a first page rather than as an
            // appended one.
            currPage = 1
            initData()
        }
    }

    override fun initData() {
        // The injected code and idCard are sent unchanged with every page request.
        mModel.getVerifyOrderList(code, currPage, idCard)
    }

    override fun setTitle() = "核销"

    override fun getLayout() = R.layout.activity_verify_list

    override fun notifyData() {
        super.notifyData()
        mModel.run {
            datas.observe(this@VerifyListActivity, Observer<BaseResponse<List<OrderInfoBean>>> {
                JavaUtils.pageDeal(currPage, it, listAdapter)//分页处理
                // Cleared on every reply, including load-more replies, so a pending refresh
                // spinner always stops.
                mBinding.swipeRefreshLayout.isRefreshing = false
                //无数据提示
                mBinding.llNoData.visibility=View.GONE
                orderList = it?.datas as ArrayList<OrderInfoBean>
               listAdapter.add(orderList)
               listAdapter.notifyDataSetChanged()
            })
        }
    }

}
