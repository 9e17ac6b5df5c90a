/*
 * Redeems an order by its verification code. It loads the order through VerifyActivityVm, shows
 * its details and a list of add-on items with a price total, and opens the result screen.
 * Observers in notifyData react to the loaded order, to a finished item update and to the add-on
 * list. The quantity dialog shares the same OrderAddBean objects with UndateAdapter and
 * TxtWatcher, which edit number in place; cancel restores the counts and sure sends them through
 * updateRoomOrderItem. Travellers picked for exclusion come back through onActivityResult and fill
 * noUserIds, noUserNames and validNum for the verify bundle.
 */
package com.dravevel.civilization.travel.ui.index

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderAddBean
import com.dravevel.civilization.travel.bean.OrderUserBean
import com.dravevel.civilization.travel.databinding.ActivityVerifycBinding
import com.dravevel.civilization.travel.ui.index.vm.VerifyActivityVm
import com.dravevel.provider.databinding.WindowAddBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.jvm.JvmField

@Route(path = "/civilization/travel/VerifyActivity")
class VerifyActivity : TitleBarActivity<ActivityVerifycBinding, VerifyActivityVm>(), View.OnClickListener {

    /**
     * initData and the undataSuccess observer both load the order with this code, and it is passed
     * on to the result screen.
     */
    @Autowired
    @JvmField
    var code = ""       //核销码

    /**
     * Count of travellers picked on the exclude screen; it is sent as num when the order has
     * attached users.
     */
    var validNum = 0

    /**
     * Comma-joined ids of those travellers, e.g. ids 5 and 8 give "5,8".
     */
    var noUserIds = ""

    /**
     * Names of at most the first three picked travellers, joined by 、 and shown in tvNoUserName.
     */
    var noUserNames = ""

    private val chooseGymAdapter by lazy {
        ChooseGymAdapter(R.layout.item_choose_add, R.layout.include_no_data)
    }

    /**
     * Binding of the open quantity dialog; it stays null until UpdataAddData runs, so until then
     * setDialogTotleNumber changes nothing.
     */
    var binding: WindowAddBinding? = null

    private val undateAdapter by lazy {
        UndateAdapter(this, R.layout.item_choose_undate, R.layout.include_no_data)
    }

    /**
     * The dialog quantity field that last gained focus, set by UndateAdapter so that its buttons
     * can clear that focus.
     */
    var tvNumber: EditText? = null

    /**
     * Holds the same bean objects as the latest datas value. The dialog and its watchers change
     * them in place, so updateRoomOrderItem receives the edited counts.
     */
    var addDatas: MutableList<OrderAddBean> = mutableListOf()

    override fun setTitle(): String {
        return getString(R.string.verify)
    }

    override fun getLayout(): Int {
        return R.layout.activity_verifyc
    }

    override fun injectVm(): VerifyActivityVm {
        return ViewModelProviders.of(this).get(VerifyActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        mBinding.llAdd.recyclerAdd.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        chooseGymAdapter.emptyViewShow = false
        mBinding.llAdd.recyclerAdd.adapter = chooseGymAdapter
        mBinding.llAdd.tvUpdata.setOnClickListener {
            UpdataAddData()
        }
    }

    override fun initData() {
        mBinding.includeNoData.tvNoData.text = getString(R.string.verify_no_code)
        mModel.getOrderInfo(code, mBinding.includeNoData.tvNoData)
    }

    override fun notifyData() {
        super.notifyData()
        // Sets the count picker's range to 1..surplusCount and selects the maximum; a null
        // surplusCount passes null for both.
        mModel.orderInfos.observe(this, Observer {
            mBinding.llInfo.childNumber.minNumber = 1
            mBinding.llInfo.childNumber.maxNumber = it.surplusCount?.toInt()
            mBinding.llInfo.childNumber.number = it.surplusCount?.toInt()
        })
        // After an item update succeeds, reloads the order with the same code.
        mModel.undataSuccess.observe(this, Observer {
            mModel.getOrderInfo(code, mBinding.includeNoData.tvNoData)
        })
        mModel.datas.observe(this, Observer {
            // A null or empty list hides the add-on section and leaves addDatas as it was.
            if (it.isNullOrEmpty()) {
                mBinding.llAdd.llHealth.visibility = View.GONE
                return@Observer
            }
            addDatas.clear()
            addDatas.addAll(it)
            mBinding.llAdd.llHealth.visibility = View.VISIBLE
            chooseGymAdapter.clear()
            chooseGymAdapter.add(it)
            setTotleNumber(it)
        })

    }

    /**
     * Totals number × price over the list into the section's tvTotle. For example, 2 × "12.5" plus
     * 1 × "3" gives 28.0, shown as "合计：28.0元". A null or unparsable number or price falls into the
     * catch and shows 0.
     */
    private fun setTotleNumber(datas: List<OrderAddBean>) {
        try {
            // With an empty list the loop adds nothing, and the text set here is replaced after
            // the loop by "合计：0.0元".
            if (datas.isEmpty()) {
                mBinding.llAdd.tvTotle?.text = "合计：0元"
            }
            var total = 0.0
            for (item in datas) {
                total = add(total, multiply(item.number!!.toDouble(), item.price!!.trim().toDouble()))
            }
            mBinding.llAdd.tvTotle?.text = "合计：" + getStringOutE(total.toString()) + "元"
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.llAdd.tvTotle?.text = "合计：0元"
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvVerify -> {
                mModel.orderInfo.get()?.let {
                    var bundle = Bundle()
                    // Venue orders, and scenery or agritainment orders with guideOrder 0, get type
                    // 2 or 1 depending on hasAttached. Type 2 sends the excluded ids and validNum
                    // in EXCLUDE mode, and type 1 sends the picker's number. A hasAttached other
                    // than 0 or 1 leaves the bundle empty. Any other order is type 0 with no
                    // count.
                    if (it.resourceType == "CONTENT_TYPE_VENUE"
                            || (it.resourceType == "CONTENT_TYPE_SCENERY" && it.guideOrder == 0)
                            || (it.resourceType == "CONTENT_TYPE_AGRITAINMENT" && it.guideOrder == 0)) {
                        if (it.hasAttached == 1) {
                            bundle.putString("type", "2")
                            bundle.putString("id", noUserIds)
                            bundle.putString("num", "$validNum")
                            bundle.putString("validMode", "EXCLUDE")
                        } else if (it.hasAttached == 0) {
                            bundle.putString("type", "1")
                            bundle.putString("num", mBinding.llInfo.childNumber.number.toString())
                        }
                    } else {
                        bundle.putString("type", "0")
                    }
                    // Opened with request code 1; onActivityResult closes this screen when that
                    // request returns result code 2.
                    ARouter.getInstance().build("/civilization/travel/VerifyResultActivity")
                            .withParcelable("dataInfo", it)
                            .withString("code", code)
                            .withBundle("bundle", bundle)
                            .navigation(this, 1)
                } ?: let {
                    // Reached when orderInfo holds no order, so there is nothing to pass on.
                    Toast.makeText(this, "数据异常，请稍后再试", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ll_verify_users -> { //游玩人信息
                mModel.orderInfo.get()?.also {
                    ARouter.getInstance().build("/civilization/travel/OrderUsersActivity").withString("orderId", it.id.toString())
                            .withString("startTime", it.indateStartTime)
                            .withString("endTime", it.indateEndTime)
                            .withString("type", "1")
                            .navigation()
                } ?: let {
                    Toast.makeText(this, "数据异常，请稍后再试", Toast.LENGTH_SHORT).show()
                }
            }
            // Same traveller list as the users entry, but with guideOrder 1 added.
            R.id.ll_verify_users_guide -> { //导游信息
                mModel.orderInfo.get()?.also {
                    ARouter.getInstance().build("/civilization/travel/OrderUsersActivity").withString("orderId", it.id.toString())
                            .withString("startTime", it.indateStartTime)
                            .withString("endTime", it.indateEndTime)
                            .withString("type", "1")
                            .withInt("guideOrder", 1)
                            .navigation()
                } ?: let {
                    Toast.makeText(this, "数据异常，请稍后再试", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ll_choose_no_user -> {
                mModel.orderInfo.get()?.let {
                    // Request code 3; the chosen travellers come back to onActivityResult with
                    // result code 4.
                    ARouter.getInstance().build("/civilization/travel/ChooseNoVerifyActivity").withString("orderId", it.id.toString()).navigation(this, 3)
                } ?: let {
                    Toast.makeText(this, "数据异常，请稍后再试", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 2) {
            finish()
        } else if (requestCode == 3 && resultCode == 4 && data != null) {
            val datas = data.getParcelableArrayListExtra<OrderUserBean>("data")
            // A missing or empty list keeps the previous selection; otherwise the exclude fields
            // are rebuilt from scratch.
            if (datas.isNullOrEmpty())
                return
            noUserIds = ""
            noUserNames = ""
            validNum = datas.size
            datas.forEach {
                noUserIds = if (noUserIds.isEmpty()) {
                    "${it.id}"
                } else {
                    "$noUserIds,${it.id}"
                }
                if (noUserNames.isEmpty()) {
                    noUserNames = it.userName!!
                } else {
                    // Stops adding names once three are joined, e.g. with A, B, C and D the text
                    // stays A、B、C and D is only counted.
                    if (noUserNames.split("、").size < 3) {
                        noUserNames = "$noUserNames、${it.userName}"
                    }
                }
            }
            // Four picks show "A、B、C等4人", while two show "A、B2人", with the count appended
            // directly.
            if (datas.size > 3) {
                mBinding.llInfo.tvNoUserName.text = "${noUserNames}等${datas.size}人"
            } else {
                mBinding.llInfo.tvNoUserName.text = "$noUserNames${datas.size}人"
            }
        }
    }

    /**
     * Groups the integer part by thousands with the default locale's separator and keeps the
     * fraction text as it is, e.g. "12345.6" gives "12,345.6". A string in exponent form is parsed
     * whole and printed with no fraction digits, e.g. "1.5E7" gives "15,000,000".
     */
    fun getStringOutE(str: String): String? {
        if ((str.contains("E")) || (str.contains("e"))) {
            //如果科学技术发，则去除
            var df = DecimalFormat("###,###")
            return df.format(str.toDouble())
        } else {
            //如果包含小数点
            if (str.contains(".")) {
                var df = DecimalFormat("###,###")
                var strs = str.split(".")
                return df.format(strs[0].toDouble()) + "." + strs[1]
            } else {
                var df = DecimalFormat("###,###")
                return df.format(str.toDouble())
            }
        }
    }

    /**
     * 更新 获取dialog 的 总数
     */
    fun setDialogTotleNumber() {
        // Same totalling as setTotleNumber but over addDatas, into the dialog's tvTotle.
        // UndateAdapter's buttons and TxtWatcher call it after each edit, so typed text that does
        // not parse as a number falls into the catch and shows 0.
        try {
            if (addDatas.isEmpty()) {
                binding?.tvTotle?.text = "合计：0元"
            }
            var total = 0.0
            for (item in addDatas) {
                total = add(total, multiply(item.number!!.toDouble(), item.price!!.trim().toDouble()))
            }
            binding?.tvTotle?.text = "合计：" + getStringOutE(total.toString()) + "元"
        } catch (e: Exception) {
            e.printStackTrace()
            binding?.tvTotle?.text = "合计：0元"
        }
    }

    /**
     * Going through the decimal strings makes 0.1 + 0.2 give 0.3, not
     * 0.30000000000000004.
     */
    fun add(v1: Double, v2: Double): Double {
        var b1 = BigDecimal(v1.toString())
        var b2 = BigDecimal(v2.toString())
        return b1.add(b2).toDouble()
    }

    /**
     * Multiplies through BigDecimal built from the decimal strings, e.g. 3 × 1.1 gives 3.3 rather
     * than 3.3000000000000003.
     */
    fun multiply(v1: Double, v2: Double): Double {
        var b1 = BigDecimal(v1.toString())
        var b2 = BigDecimal(v2.toString())
        return b1.multiply(b2).toDouble()

    }

    /**
     * Opens a dialog that cannot be cancelled by back or outside taps and lists addDatas for
     * editing. Sure sends the edited list to updateRoomOrderItem and closes the dialog.
     */
    fun UpdataAddData() {
        var dialog = AlertDialog.Builder(this).create()
        dialog.setCancelable(false)
        dialog.show()
        // 清除 FLAG_ALT_FOCUSABLE_IM，使弹窗内的输入框可以弹出软键盘
        var window: Window? = dialog.getWindow()
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), com.dravevel.provider.R.layout.window_add, null, false)
        // The content view is set after show(), since showing an AlertDialog installs its default
        // layout, which would replace a view set earlier.
        window.setContentView(binding?.root)
        binding?.recyclerAdd?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        undateAdapter.emptyViewShow = false
        binding?.recyclerAdd?.adapter = undateAdapter
        // The rows get the very bean objects held by addDatas, so edits in the dialog change the
        // list that sure sends.
        undateAdapter.clear()
        undateAdapter.add(addDatas)
        setDialogTotleNumber()
        // The listener copies the counts now, as the dialog opens, and those are the values cancel
        // restores.
        binding?.cancel?.setOnClickListener(CancelClickListener(dialog, addDatas))
        binding?.sure?.setOnClickListener {
            mModel.updateRoomOrderItem(this, addDatas)
            dialog.dismiss()
        }

    }

    /**
     * Writes one dialog field's text into its bean's number, with empty text becoming "0", then
     * refreshes the dialog total. buildWatcher must run before the field changes, because data is
     * force-unwrapped.
     */
    class TxtWatcher : TextWatcher {
        private var mPosition = 0
        private var data: OrderAddBean? = null
        private var verifyActivity: VerifyActivity? = null

        fun buildWatcher(position: Int, data: OrderAddBean?, verifyActivity: VerifyActivity) {
            mPosition = position
            this.data = data
            this.verifyActivity = verifyActivity
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s.toString())) {
                data!!.number = "0"
            } else {
                data!!.number = s.toString()
            }
            verifyActivity?.setDialogTotleNumber()
        }

        override fun afterTextChanged(s: Editable) {}
    }

}
