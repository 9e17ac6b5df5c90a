/*
 * Shows the result of redeeming an order and lets the user print it or go on to the next one.
 * initData sends the injected number and item to VerifyResultActivityVm.verifyCode, and the
 * callback stores the returned order in result. notifyData watches the view model's orderBean
 * LiveData and prints at once when Print reports automatic mode. In manual print mode tvNote
 * prints result and opens VerifyNoteActivity with it. tvVerifyContinue sets result code 2, posts
 * ClearDataEvent and closes the screen.
 */
package com.dravevel.gds.ui.index

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.event.ClearDataEvent
import com.dravevel.gds.R
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.databinding.ActivityVerifyResultGdsBinding
import com.dravevel.gds.printer.Print
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_verify_result_gds.*
import org.greenrobot.eventbus.EventBus

@Route(path = "/gds/VerifyResultActivity")
class VerifyResultActivity :
    TitleBarActivity<ActivityVerifyResultGdsBinding, VerifyResultActivityVm>(), View.OnClickListener {

    @Autowired
    @JvmField
    var number: String = "" //核销数量

    @Autowired
    @JvmField
    var item: Int = 0 //核销ID

    /**
     * Stays null until verifyCode succeeds and is set back to null on failure; tvNote passes
     * whatever it holds to Print and VerifyNoteActivity.
     */
    var result: OrderBean ?= null

    override fun getLayout(): Int = R.layout.activity_verify_result_gds

    override fun setTitle(): String = resources.getString(R.string.verify_result)

    override fun injectVm(): VerifyResultActivityVm {
        return ViewModelProviders.of(this).get(VerifyResultActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        // The manual print button appears only when printing is on and not automatic; in automatic
        // mode the observer in notifyData prints instead, so the two paths never both show.
        if (Print().isPrintOn() && !Print().isAutomatic()) {
            tvNote.visibility = View.VISIBLE
        } else {
            tvNote.visibility = View.GONE
        }
    }

    override fun initData() {
        // number goes out as the quantitys parameter and item as its decimal string in ids, for
        // example item 12 becomes "12".
        mModel.verifyCode(number, item.toString(), object : VerifyResultActivityVm.CallBack {
            override fun callBack(orderBean: OrderBean?) {
                result = orderBean
            }
        })
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.tvNote -> {
                Print().print(this, result, false)
                ARouter.getInstance()
                    .build("/gds/VerifyNoteActivity")
                    .withParcelable("item", result)
                    .navigation()
            }
            R.id.tvVerifyContinue -> {
                //设置返回码
                setResult(2)
                EventBus.getDefault().post(ClearDataEvent())
                finish()
            }
        }
    }

    override fun notifyData() {
        super.notifyData()
        // The observer fires after postValue in onSuccess. It reads the order from the LiveData's
        // current value, not from the lambda argument.
        mModel.orderBean.observe(this, androidx.lifecycle.Observer<OrderBean> {
            if (Print().isAutomatic()) {
                Print().print(this, mModel.orderBean.value, false)
            }
        })
    }
}
