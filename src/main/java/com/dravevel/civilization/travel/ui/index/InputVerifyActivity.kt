/*
 * A screen where a consumption code is typed or pasted, and the user is sent on to a verification
 * screen for it. Text that arrives in one go is routed at once by its format; tapping tvVerify
 * instead asks VerifyListVm for matching orders, and the observer set in notifyData routes by how
 * many orders come back. The field is cleared after each routing and whenever a ClearDataEvent
 * arrives on the EventBus, which is registered in initView and unregistered in onDestroy.
 */
package com.dravevel.civilization.travel.ui.index

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.event.ClearDataEvent
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.databinding.ActivityInputVerifycBinding
import com.dravevel.civilization.travel.ui.index.vm.VerifyListVm

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/civilization/travel/InputVerifyActivity")
class InputVerifyActivity : TitleBarActivity<ActivityInputVerifycBinding, VerifyListVm>(), View.OnClickListener {

    override fun getLayout(): Int = R.layout.activity_input_verifyc

    override fun injectVm(): VerifyListVm = ViewModelProviders.of(this).get(VerifyListVm::class.java)

    override fun initData() {

    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.etInputVerify?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Route a code entered in one go by its format
                if (start == 0 && count > 10 && !TextUtils.isEmpty(s.toString())) {
                    if (s.toString().contains("code=")) {
                       // Keeps only the text between the first and any second "code=", so
                       // "x?code=AB12" yields "AB12".
                       var content= s.toString().split("code=")[1]
                        ARouter.getInstance().build("/civilization/travel/VerifyPhoneListActivity")
                                .withString("code", content).navigation()
                    } else if (s.toString().length == 13 && s.toString().startsWith("03")) {
                        // A 13-character value starting with "03", such as "0312345678901", also
                        // goes to the phone list screen.
                        ARouter.getInstance().build("/civilization/travel/VerifyPhoneListActivity")
                                .withString("code", s.toString()).navigation()
                    } else {
                        // Any other pasted value longer than 10 characters is treated as a single
                        // code.
                        ARouter.getInstance().build("/civilization/travel/VerifyActivity")
                                .withString("code", s.toString()).navigation()
                    }

                    // Clearing fires onTextChanged again with count 0, so the check above fails
                    // and no second navigation happens.
                    mBinding.etInputVerify?.text?.clear()
                }
            }

        })

    }

    override fun setViewModel() {
    }

    override fun setTitle(): String = resources.getString(R.string.input_verify_title)

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvVerify -> {
                // A blank or whitespace-only entry shows a toast and sends no request.
                if (TextUtils.isEmpty(mBinding.etInputVerify?.text!!.trim().toString())) {
                    Toast.makeText(this, "请输入电子消费码", Toast.LENGTH_SHORT).show()
                } else {
                    mModel.getVerifyOrderList(mBinding.etInputVerify?.text!!.trim().toString(), 1, "")
                }
            }
            R.id.ivScanVerify -> {
                // Closes this screen rather than opening a scanner.
                finish()
            }
        }
    }

    override fun notifyData() {
        super.notifyData()
        mModel.datas.observe(this, Observer {
            // With several orders, the list screen is keyed by the code still in the field; it
            // must be read before the clear below.
            if (it.datas!!.size > 1) {
                ARouter.getInstance().build("/civilization/travel/VerifyListActivity")
                        .withString("code", mBinding.etInputVerify.text.trim().toString())
                        .withString("idCard", "").navigation()
            } else if (it.datas!!.size == 1) {
                // With exactly one order, its own code is passed, or an empty string if it is
                // null.
                ARouter.getInstance().build("/civilization/travel/VerifyActivity")
                        .withString("code", it.datas!![0].code ?: "").navigation()
            } else {
                Toast.makeText(this, "订单不存在，请重新输入", Toast.LENGTH_SHORT).show()
            }
            // Runs for every result, including the empty one.
            mBinding.etInputVerify?.text?.clear()
        })

    }

    /**
     * Delivered on the main thread because the handler edits the input view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(evevt: ClearDataEvent) {
        mBinding.etInputVerify?.text?.clear()
    }
}
