/*
 * Shows the result of verifying a code and lets the user print a voucher or go back and verify
 * another. The route injects code, bundle and dataInfo. initView turns them into a request map of
 * token, code and type-dependent extras. initData sends that map to the view model's verifyCode,
 * so the map must be filled before initData runs. When the view model's orderInfoBean changes,
 * notifyData either prints at once or shows the tvNote button. Clicks then either print and open
 * the note screen, or close this screen with result code 2.
 */
package com.dravevel.civilization.travel.ui.index

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.event.ClearDataEvent
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.databinding.ActivityVerifyResultcBinding
import com.dravevel.civilization.travel.printer.Print
import com.dravevel.civilization.travel.ui.index.vm.VerifyResultActivityVm

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * 核销结算结果页面
 */
@Route(path = "/civilization/travel/VerifyResultActivity")
class VerifyResultActivity : TitleBarActivity<ActivityVerifyResultcBinding, VerifyResultActivityVm>(),
    View.OnClickListener {

    /**
     * Stays "" when the route passes no "code" extra, because the injector falls back to the
     * field's current value.
     */
    @JvmField
    @Autowired(name = "code")
    var code: String = "" //验证码

    /**
     * Carries a "type" string plus the "num", "id" and "validMode" values that initView copies
     * into map.
     */
    @JvmField
    @Autowired(name = "bundle")
    var bundle: Bundle? = null

    @JvmField
    @Autowired(name = "dataInfo")
    var dataInfo: OrderInfoBean? = null

    /**
     * Request parameters for verifyCode, keyed by the names the request uses; it is filled only
     * when dataInfo is present.
     */
    var map = mutableMapOf<String, String>()

    override fun getLayout(): Int = R.layout.activity_verify_resultc

    override fun setTitle(): String = resources.getString(R.string.verify_result)

    override fun injectVm(): VerifyResultActivityVm =
        ViewModelProviders.of(this).get(VerifyResultActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        Timber.e("$dataInfo")
        // Without dataInfo the screen shows an error toast and closes instead of building the
        // request.
        if (dataInfo != null) {
            map["token"] = SPUtils.getInstance().getString("TOKEN")
            map["code"] = code
            bundle?.let {
                // Type "0" adds nothing beyond token and code. Type "1" adds validNum. Type "2"
                // adds attachedIds, validMode and validNum. Any other type, or a missing one, is
                // treated like "0".
                when (bundle?.getString("type")) {
                    "0" -> {
                    }
                    "1" -> {
                        map["validNum"] = bundle!!.getString("num")
                    }
                    "2" -> {
                        map["attachedIds"] = bundle!!.getString("id")
                        map["validMode"] = bundle!!.getString("validMode")
                        map["validNum"] = bundle!!.getString("num")
                    }
                }
            }
        } else {
            Toast.makeText(this, "获取数据异常，请稍后再试", Toast.LENGTH_SHORT).show()
            finish()
        }


    }

    override fun initData() {
        mModel.verifyCode(code, map)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNote -> {
                // Prints the order the view model currently holds, which may still be null if
                // verification has not answered yet, then opens the note screen for the same code.
                Print().print(this, mModel.orderInfoBean.value, false)
                ARouter.getInstance().build("/civilization/travel/VerifyNoteActivity")
                    .withString("code", code)
                    .navigation()
            }

            R.id.tvVerifyContinue -> {
                // Result code 2 tells the launching screen that the user chose to continue. The
                // ClearDataEvent goes to every subscriber on the default EventBus.
                setResult(2)
                EventBus.getDefault().post(ClearDataEvent())
                finish()
            }
        }
    }

    override fun notifyData() {
        super.notifyData()
        // Each new order value is printed at once when automatic printing is on. If printing is on
        // but manual, the hidden tvNote button is shown so the user can print it by hand.
        mModel.orderInfoBean.observe(this, Observer {
            if (Print().isAutomatic()) {
                Print().print(this, mModel.orderInfoBean.value, false)
            } else {
                if (Print().isPrintOn() && !Print().isAutomatic()) {
                    findViewById<TextView>(R.id.tvNote).visibility = View.VISIBLE
                }
            }

        })
    }


}
