/*
 * Verifies the routed code and quantity, shows the result and optionally prints it. initData sends
 * `code` and `num` to the view model's verifyCode. When orderBean changes, the observer prints it
 * at once if printing is automatic. If printing is on but manual, tvNote is shown; tapping it
 * prints orderResultBean and opens the note screen. "Continue" returns result 2, posts
 * ClearDataEvent and closes.
 */
package com.dravevel.online.retailers.ui.index

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.event.ClearDataEvent
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.ActivityVerifyResultOnlineBinding
import com.dravevel.online.retailers.printer.Print
import com.dravevel.online.retailers.ui.index.vm.VerifyResultActivityVm
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

/**
 * 核销结果
 */
@Route(path = "/online/retailers/VerifyResultActivity")
class VerifyResultActivity :
    TitleBarActivity<ActivityVerifyResultOnlineBinding, VerifyResultActivityVm>(),
    View.OnClickListener {
    override fun getLayout(): Int = R.layout.activity_verify_result_online

    override fun setTitle(): String = resources.getString(R.string.verify_result)

    override fun injectVm(): VerifyResultActivityVm =
        ViewModelProviders.of(this).get(VerifyResultActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        // The note control shows only when printing is on and not automatic. A new Print is
        // created for each check.
        if (Print().isPrintOn() && !Print().isAutomatic()) {
            findViewById<TextView>(R.id.tvNote).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvNote).visibility = View.GONE
        }
    }

    @Autowired @JvmField var code: String = ""

    /**
     * Kept as a String and defaults to "0" when no "num" extra was passed.
     */
    @Autowired @JvmField var num: String = "0"

    override fun initData() {
        // Both values come from the ARouter injection, so they may still be "" and "0" if the
        // extras were missing.
        mModel.verifyCode(code, num)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvVerifyContinue -> {
                // A caller that started this activity for a result receives 2 in onActivityResult.
                setResult(2)
                EventBus.getDefault().post(ClearDataEvent())
                finish()
            }
            R.id.tvNote -> {
                // Prints the verified result first. It then passes the same orderResultBean value
                // to the note screen under the "data" key.
                Print().print(this, mModel.orderResultBean.get(), true)
                ARouter.getInstance().build("/online/retailers/VerifyNoteActivity")
                    .withParcelable("data", mModel.orderResultBean.get())
                    .navigation()
            }
        }
    }

    override fun notifyData() {
        super.notifyData()
        mModel.orderBean.observe(this, Observer {
            // Printing happens on each emission of orderBean, not only the first, whenever
            // automatic mode is on.
            if (Print().isAutomatic()) {
                Print().print(this, mModel.orderBean.value, true)
            }
        })
    }
}
