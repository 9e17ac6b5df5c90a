/*
 * Lets the user type or paste an electronic consumption code or a mobile number and sends it to
 * the right screen. A text watcher submits automatically when one edit starting at position 0
 * inserts more than 10 characters, then clears the field. The verify button chooses the route by
 * trimmed length: exactly 11 characters goes to the phone order list, anything else to the code
 * verify screen. EventBus registration in initView and removal in onDestroy bound the time during
 * which a ClearDataEvent can empty the field.
 */
package com.dravevel.gds.ui.index

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.event.ClearDataEvent
import com.dravevel.gds.R
import com.dravevel.gds.databinding.ActivityInputVerifyGdsBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/gds/InputVerifyActivity")
class InputVerifyActivity :
    TitleBarActivity<ActivityInputVerifyGdsBinding, InputVerifyActivityVm>()
    , View.OnClickListener {
    override fun getLayout(): Int {
        return R.layout.activity_input_verify_gds
    }

    override fun setTitle(): String {
        return resources.getString(R.string.input_verify_title)
    }

    override fun injectVm(): InputVerifyActivityVm {
        return ViewModelProviders.of(this).get(InputVerifyActivityVm::class.java)
    }

    override fun initData() {

    }

    override fun setViewModel() {
    }

    override fun initView() {
        EventBus.getDefault().register(this);
        findViewById<EditText>(R.id.etInputVerify)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing adds one character per change, so count > 10 at start 0 catches only bulk
                // input. For example, pasting 12 characters into an empty field gives start 0 and
                // count 12, which navigates at once.
                if (start == 0) {
                    if (count > 10) {
                        Timber.e(s.toString())
                        if (!TextUtils.isEmpty(s.toString())) {
                            ARouter.getInstance().build("/gds/VerifyActivity")
                                .withString("code", s.toString()).navigation()
                            // Clearing fires onTextChanged again with count 0, so the clear does
                            // not trigger another navigation.
                            findViewById<EditText>(R.id.etInputVerify)?.text?.clear()
                        }
                    }

                }
            }

        })
    }

    protected override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);//注销

    }


    /**
     * onClick
     * @param v View
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvVerify -> {
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etInputVerify).text.trim().toString())
                ) {
                    Toast.makeText(this, "请输入电子消费码或手机号", Toast.LENGTH_SHORT).show()
                } else if (findViewById<EditText>(R.id.etInputVerify).text.trim().toString().length == 11) {
                    ARouter.getInstance().build("/gds/VerifyPhoneListActivity")
                        .withString("code", findViewById<EditText>(R.id.etInputVerify).text.trim().toString()).navigation()
                } else {
                    ARouter.getInstance().build("/gds/VerifyActivity")
                        .withString("code", findViewById<EditText>(R.id.etInputVerify).text.trim().toString()).navigation()
                }
                // This runs after all three branches, including the empty-input toast.
                mBinding.etInputVerify.text?.clear()

            }
            R.id.ivScanVerify -> {
                // Closes this screen, going back to the one that opened it.
                finish()
            }

        }
    }

    /**
     * Delivered on the main thread because the handler edits the text field. Without sticky =
     * true, only events posted while this activity is registered arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(evevt: ClearDataEvent) {

        findViewById<EditText>(R.id.etInputVerify)?.text?.clear()

    }
}
