/*
 * Shows verification details for one order: initData asks the view model for the order by the
 * routed code, and the orderInfos observer in notifyData fills the card line, the print button and
 * the nested list of verification records. A second observer, on the view model's datas list,
 * fills the add-on item list and its price total, which is summed with the BigDecimal-based add
 * and multiply helpers and formatted by getStringOutE. The orderInfo field is set when details
 * arrive. It is then read by the record adapter for its row titles and by the "more" click, which
 * opens the order users screen. The print click instead reads the view model's orderInfo
 * observable.
 */
package com.dravevel.civilization.travel.ui.task

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderAddBean
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.bean.ValidRecordList
import com.dravevel.civilization.travel.databinding.ActivityVerifyDetailscBinding
import com.dravevel.civilization.travel.databinding.IncludeDetailsInfoBinding
import com.dravevel.civilization.travel.databinding.ItemChooseAddsBinding
import com.dravevel.civilization.travel.printer.Print
import com.dravevel.civilization.travel.ui.task.vm.VerifyDetailsActivityVm
import com.dravevel.civilization.travel.utils.CommonUtils
import com.dravevel.civilization.travel.utils.GlideItemDecoration
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 核销详情
 */
@Route(path = "/civilization/travel/VerifyDetailsActivity")
class VerifyDetailsActivity : TitleBarActivity<ActivityVerifyDetailscBinding, VerifyDetailsActivityVm>(){

    //详情
    var orderInfo:OrderInfoBean?=null


    //订单编号
    @Autowired
    @JvmField
    var code:String=""

    /**
     * Holds a copy of the latest non-empty datas list; it is replaced on each such emission.
     */
    var addDatas: MutableList<OrderAddBean> = arrayListOf()

    /**
     * Row adapter for the add-on items; include_no_data is given as its empty layout, but initView
     * switches the empty view off.
     */
    private val chooseGymAdapter by lazy {
        object :RecyclerViewAdapter<ItemChooseAddsBinding, OrderAddBean>(R.layout.item_choose_adds,R.layout.include_no_data){
            override fun setVariable(mBinding: ItemChooseAddsBinding, position: Int, item:  OrderAddBean) {
                mBinding.item = item
            }
        }
    }

    //核销记录
    internal val verifyDetailsInfoAdapter by lazy{
        object : RecyclerViewAdapter<IncludeDetailsInfoBinding, ValidRecordList>(R.layout.include_details_info) {
            override fun setVariable(mBinding: IncludeDetailsInfoBinding, position: Int, item: ValidRecordList) {
                mBinding.item = item
                // orderInfo is assigned before any records reach this adapter, so rows normally
                // bind with it set; when it is null, only item is bound.
                if (orderInfo!=null) {
                    // Activity type: the date title reads consumption date and the user-count row
                    // is hidden.
                    if (orderInfo!!.resourceType == "CONTENT_TYPE_ACTIVITY") {
                        mBinding.llNotActivity.isGone = true
                        //此活动类型为消费日期
                        mBinding.tvTimeTitle.text = "消费日期"
                    } else {
                        mBinding.tvTimeTitle.text = "核销日期"
                        // CONTENT_TYPE_ACTIVITY_SHIU shows the order's useNum as the number of
                        // users; every other type shows the booked-count title with the row
                        // hidden.
                        if (orderInfo!!.resourceType == "CONTENT_TYPE_ACTIVITY_SHIU") {
                            mBinding.tvUserTitle.text = "使用人数"
                            mBinding.llNotActivity.isVisible = true
                            mBinding.tvUserCount.text = orderInfo!!.useNum + ""
                        } else {
                            mBinding.tvUserTitle.text = "预约人数"
                            mBinding.llNotActivity.isGone = true
                        }
                    }
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_verify_detailsc
    }

    override fun setTitle(): String {
        return getString(R.string.verify_details)
    }

    override fun injectVm(): VerifyDetailsActivityVm {
        return ViewModelProviders.of(this).get(VerifyDetailsActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        val recyclerView = mBinding.llAdd.recyclerAdd
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        chooseGymAdapter.emptyViewShow =false
        recyclerView.adapter = chooseGymAdapter

        //打印小票
        mBinding.tvNoteTravel.setOnClickListener {
            val print = Print()
            // Asserts the view model's orderInfo is non-null; the details observer only makes this
            // button visible after details arrive and printing is on.
            print.print(this@VerifyDetailsActivity, mModel.orderInfo.get()!!,true)
        }
        //核销列表更多
        mBinding.tvDetailsInfoMore.setOnClickListener {
            // Does nothing until the details observer has stored orderInfo.
            if (orderInfo != null) {
                // The guideOrder extra is 1 only when the view model's order has guideOrder == 1;
                // a missing order or any other value sends 0.
                var isGuide = 0
                if (mModel.orderInfo.get() != null) {
                    if (mModel.orderInfo.get()!!.guideOrder == 1) {
                        isGuide = 1
                    }
                }
                ARouter.getInstance().build("/civilization/travel/OrderUsersActivity")
                        .withString("orderId", orderInfo!!.id.toString())
                        .withString("startTime", orderInfo!!.indateStartTime)
                        .withString("endTime", orderInfo!!.indateEndTime)
                        .withString("type", "0")
                        .withInt("guideOrder", isGuide)//是否为导游订单，0 否；1 是
                        .navigation()
            }
        }
        /**
         * 商品数据
         */
        mModel.datas.observe(this, object : Observer<List<OrderAddBean>> {
            override fun onChanged(data: List<OrderAddBean>?) {
                // Null or empty input only hides the section; addDatas and the adapter keep their
                // previous rows.
                if (data == null || data.isEmpty()) {
                    mBinding.llAdd.llHealth.isGone = true
                } else {
                    addDatas.clear()
                    addDatas.addAll(data)
                    mBinding.llAdd.llHealth.isVisible = true
                    // Clearing first makes each emission replace the rows instead of appending to
                    // them.
                    chooseGymAdapter.clear()
                    chooseGymAdapter.add(data)
                    setTotleNumber(data)
                }
            }

        })
    }

    /**
     * 算总数
     * @param datas 商品列表
     */
    private fun setTotleNumber(datas: List<OrderAddBean>) {
        try {
            // An empty list still falls through: the loop leaves 0.0, and the final line
            // overwrites this text with "合计：0.0元".
            if (datas.isNullOrEmpty()) {
                mBinding?.llAdd?.tvTotle?.text = "合计：0元"
            }
            var totlePrice = 0.0
            for (item in datas) {
                // Each line adds number × price, e.g. 3 × "19.9 " gives 59.7. A null number or
                // price, or a non-numeric price, throws and lands in the catch.
                totlePrice = add(totlePrice, multiply(item.number!!.toDouble(), item.price!!.trim().toDouble()))
            }
            mBinding?.llAdd?.tvTotle?.text = "合计：" + getStringOutE(totlePrice.toString()) + "元"
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding?.llAdd?.tvTotle?.text = "合计：0元"
        }
    }

    /**
     * Groups the integer part by thousands and keeps the fraction digits as written, e.g.
     * "1234567.5" gives "1,234,567.5" and "12.0" gives "12.0".
     */
    fun getStringOutE(str: String): String? {
        // Double.toString switches to exponent form at 10^7 and above, e.g. "1.0E7". This branch
        // formats that as the whole number "10,000,000", with no fraction.
        if (str.contains("E") || str.contains("e")) {
            val df = DecimalFormat("###,###")
            return df.format(java.lang.Double.valueOf(str))
        } else {
            if (str.contains(".")) {
                val parts = str.split(".")
                val df = DecimalFormat("###,###")
                return df.format(java.lang.Double.valueOf(parts[0])) + "." + parts[1]
            } else {
                val df = DecimalFormat("###,###")
                return df.format(java.lang.Double.valueOf(str))
            }
        }
    }

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1
     * 被加数
     * @param v2
     * 加数
     * @return 两个参数的和
     */
    fun add(v1: Double, v2: Double): Double {
        // Going through the decimal string avoids binary rounding; for example, 0.1 + 0.2 gives
        // 0.3 instead of 0.30000000000000004.
        val b1 = BigDecimal(java.lang.Double.toString(v1))
        val b2 = BigDecimal(java.lang.Double.toString(v2))
        return b1.add(b2).toDouble()
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1
     * 被乘数
     * @param v2
     * 乘数
     * @return 两个参数的积
     */
    fun multiply(v1: Double, v2: Double): Double {
        // BigDecimal("3.0") × BigDecimal("19.9") is exactly 59.70, which converts back to the
        // double 59.7.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.multiply(b2).toDouble()
    }

    override fun initData() {
        // Starts the details load; the result comes back through orderInfos, observed in
        // notifyData.
        mModel.getOrderInfo(code)
    }

    override fun notifyData() {
        super.notifyData()
        /**
         * 订单详情
         */
        mModel.orderInfos.observe(this, object :Observer<OrderInfoBean?>{
            override fun onChanged(bean: OrderInfoBean?) {
                if (bean != null) {
                    // Shows the ID number after the bracketed label that CredentialsType returns
                    // for the card type; a null cardType is passed as an empty string.
                    mBinding.tvCard.text = "(" + CommonUtils().CredentialsType(bean.cardType ?: "") + ")" + bean.idCard
                    val print = Print()
                    // Visibility is only ever turned on here, never hidden again.
                    if (print.isPrintOn()){
                        mBinding.tvNoteTravel.isVisible = true
                    }
                    // Stored before records are added, so the record adapter can read resourceType
                    // while binding.
                    orderInfo = bean
                    //消费查询
                    if (bean.validRecordList != null && !bean.validRecordList!!.isEmpty()) {
                        mBinding.recyclerViewDetailsInfo.isVisible = true
                        //列表嵌套在页面中，自身不滚动
                        mBinding.recyclerViewDetailsInfo.layoutManager = object : LinearLayoutManager(this@VerifyDetailsActivity, RecyclerView.VERTICAL, false) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                        mBinding.recyclerViewDetailsInfo.adapter = verifyDetailsInfoAdapter
                        // Each emission that carries records sets a fresh layout manager, adds one
                        // more divider decoration and appends its records to the adapter.
                        mBinding.recyclerViewDetailsInfo.addItemDecoration(GlideItemDecoration(this@VerifyDetailsActivity, 1))
                        verifyDetailsInfoAdapter.add(bean.validRecordList as MutableList<ValidRecordList>)
                        verifyDetailsInfoAdapter.notifyDataSetChanged()
                    } else {
                        mBinding.recyclerViewDetailsInfo.isVisible = false
                    }
                }
            }
        })
    }
}
