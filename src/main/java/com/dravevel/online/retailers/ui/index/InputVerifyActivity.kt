/*
 * A screen for entering or scanning a consumption code, which sends the user to a verify route.
 * initView picks the input hint from the stored "loginType" and watches the field. Any single
 * change of more than ten characters at the start of the field is handled at once and the field is
 * cleared. Such a change either goes through getPhoneResult, which fetches and decrypts a phone
 * number in the background before opening the list route, or goes straight to VerifyActivity. A
 * tap on tvVerify routes manually typed text, and EventBus ClearDataEvent posts empty the field
 * between registration in initView and unregistration in onDestroy.
 */
package com.dravevel.online.retailers.ui.index

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.event.ClearDataEvent
import com.dravevel.baselib.utils.AesUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.ActivityInputVerifyOnlineBinding
import com.dravevel.online.retailers.ui.index.vm.InputVerifyActivityVm
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import timber.log.Timber

/**
 * 输入消费码页面
 */
@Route(path = "/online/retailers/InputVerifyActivity")
class InputVerifyActivity : TitleBarActivity<ActivityInputVerifyOnlineBinding, InputVerifyActivityVm>(), View.OnClickListener {


    override fun setTitle() = resources.getString(R.string.input_verify_title)

    override fun getLayout(): Int = R.layout.activity_input_verify_online

    override fun injectVm(): InputVerifyActivityVm = ViewModelProviders.of(this).get(InputVerifyActivityVm::class.java)

    override fun setViewModel() {
    }

    override fun initView() {
        // This registration is paired with the unregister in onDestroy. ClearDataEvent posts reach
        // onGetStickyEvent only between these two calls.
        EventBus.getDefault().register(this);
        // onClick repeats this same "ticketOnline" check, and there it also decides between the
        // list route and the single-code route.
        if (SPUtils.getInstance().getString("loginType") == "ticketOnline") {
            findViewById<EditText>(R.id.etInputVerify).hint =
                resources.getString(R.string.input_verify)
        } else {
            findViewById<EditText>(R.id.etInputVerify).hint =
                resources.getString(R.string.input_verify_code)
        }
        findViewById<EditText>(R.id.etInputVerify)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            // Only a change that inserts more than ten characters at position 0 in one step passes
            // the check below, such as a paste or a scanner burst. Typing one key gives count 1
            // and is ignored.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("start-----------",start.toString())
                Log.e("count.toString()------",count.toString())
                if(start==0&&count>10&&!TextUtils.isEmpty(s.toString())){
                    //扫感码
                    if(s.toString().contains("code=")){
                        getPhoneResult(
                            "https://retail-api.example/api/user/api/smart/travel/getUserInfo?code=${s.toString().split("code=")[1]}"
                        )
                    }else if(s.toString().length==13&&s.toString().startsWith("03")){
                        getPhoneResult(
                            "https://retail-api.example/api/user/api/smart/travel/getUserInfo?code=${s.toString()}"
                        )
                    }else {
                        // Anything else is treated as a path, and its last "/" segment is the
                        // code: "a/b/C123" gives "C123", and text with no slash is used whole.
                        // split always returns at least one element, so the size check always
                        // passes.
                        var utl = s.toString()
                        var listUrl = utl.split("/")
                        var size = listUrl.size
                        if (size > 0) {
                            ARouter.getInstance()
                                .build("/online/retailers/VerifyActivity")
                                .withString("code", listUrl[size - 1])
                                .navigation()
                        }
                    }
                    // Clearing fires onTextChanged again with count 0, so this branch does not run
                    // a second time.
                    findViewById<EditText>(R.id.etInputVerify)?.text?.clear()
                }
            }
        })
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvVerify -> {
                // For empty or whitespace-only input, the toast shows the same hint text that
                // initView chose for the current loginType.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etInputVerify).text.trim().toString())) {
                    if (SPUtils.getInstance().getString("loginType") == "ticketOnline") {
                        var toast =
                            Toast.makeText(
                                this,
                               resources.getString(R.string.input_verify),
                                Toast.LENGTH_SHORT
                            )
                        toast.show()
                    } else {
                        var toast =
                            Toast.makeText(
                                this,
                                resources.getString(R.string.input_verify_code),
                                Toast.LENGTH_SHORT
                            )
                        toast.show()
                    }
                } else {
                    if (SPUtils.getInstance().getString("loginType") == "ticketOnline") {
                        //门票判断是不是手机号码或者消费码
                        if (findViewById<EditText>(R.id.etInputVerify).text.trim().toString().length==11) {
                            ARouter.getInstance()
                                .build("/online/retailers/VerifyListActivity")
                                .withString(
                                    "code",
                                    findViewById<EditText>(R.id.etInputVerify).text.trim().toString()
                                )
                                .navigation()
                        }else{
                            ARouter.getInstance()
                                .build("/online/retailers/VerifyActivity")
                                .withString(
                                    "code",
                                    findViewById<EditText>(R.id.etInputVerify).text.trim().toString()
                                )
                                .navigation()
                        }
                    } else {
                        ARouter.getInstance()
                            .build("/online/retailers/VerifyActivity")
                            .withString(
                                "code",
                                findViewById<EditText>(R.id.etInputVerify).text.trim().toString()
                            )
                            .navigation()
                    }
                }
                // The field is cleared in every tvVerify case, including after the empty-input
                // toast.
                mBinding.etInputVerify?.text?.clear()
            }
            R.id.ivScanVerify -> {
                // The scan icon only closes this screen.
                finish()
            }
        }
    }

    /*
    重新开启页面，需要清空数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(evevt: ClearDataEvent) {
        // This runs on the main thread for each ClearDataEvent posted while the activity is
        // registered.
        findViewById<EditText>(R.id.etInputVerify)?.text?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each call builds its own client and enqueues the request asynchronously. Both callbacks run
     * off the main thread, so the failure toast is wrapped in runOnUiThread.
     */
    fun getPhoneResult(url: String?) {
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                runOnUiThread { Toast.makeText(this@InputVerifyActivity, e?.message ?: e.toString(), Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call?, response: Response) {
                if (response.isSuccessful) {
                    // The body string can be read only once, so it is kept in json for parsing.
                    val json = response.body()!!.string()
                    var komBean: BaseResponse<*> = Gson().fromJson(
                        json,
                        BaseResponse::class.java
                    )
                    // Only code 0 with non-blank data goes on. data is AES-decrypted by AesUtils
                    // into JSON whose "phone" value is passed as "code" to VerifyListActivity, the
                    // same route onClick uses for 11-character input.
                    if (komBean.code == 0 && !TextUtils.isEmpty(komBean.data.toString())) {
                        //data解密
                        var jsonString = AesUtils.decryptStr(komBean.data.toString())
                        var jsonObject = JSONObject(jsonString)
                        var phone = jsonObject.getString("phone")
                        Timber.e("电话" + phone)
                        ARouter.getInstance()
                            .build("/online/retailers/VerifyListActivity")
                            .withString(
                                "code",phone
                            )
                            .navigation()
                    }
                } else {
                    // An unsuccessful HTTP status only closes the response and shows nothing to
                    // the user.
                    response.close()
                }
            }
        })
    }
}
