/*
 * Runs a scan screen: it asks for camera permission, then builds a CaptureHelper on the surface
 * and viewfinder views and forwards lifecycle and visibility changes to it. Scanned text arrives
 * in onResultCallback. There it either fetches user info over HTTP and decrypts a phone number
 * from it, or takes the last path segment as a code. Either way it then routes to a verify screen
 * through ARouter. One button toggles the camera torch and another opens manual input.
 */
package com.dravevel.online.retailers.ui.index

import android.Manifest
import android.hardware.Camera
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.utils.AesUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.FragmentIndexOnlineBinding
import com.dravevel.online.retailers.ui.index.vm.IndexFragmentVm
import com.dravevel.zxinglib.CaptureHelper
import com.dravevel.zxinglib.OnCaptureCallback
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.fragment_index_online.*
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

class IndexFragment : BaseFragment<FragmentIndexOnlineBinding, IndexFragmentVm>(), View.OnClickListener, OnCaptureCallback {

    /**
     * Stays null until camera permission is granted; every use goes through a safe call, so
     * lifecycle callbacks before that do nothing.
     */
    private var mCaptureHelper: CaptureHelper? = null
    override fun getLayout(): Int {
        return R.layout.fragment_index_online
    }

    override fun injectVm(): IndexFragmentVm {
        return ViewModelProviders.of(this).get(IndexFragmentVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initData() {
    }

    override fun initView() {
        // Only the exact stored value "ticketOnline" selects index_input; any other value shows
        // the code prompt.
        if (SPUtils.getInstance().getString("loginType") == "ticketOnline") {
            tvInput.text = activity?.resources?.getString(R.string.index_input)
        } else {
            tvInput.text = activity?.resources?.getString(R.string.index_input_code)
        }
        tvInput.setOnClickListener(this)
        ivFlash.setOnClickListener(this)
        // Alpha 40 out of 255 leaves the input button background mostly transparent.
        tvInput.background.alpha = 40
        permission()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding a fragment does not call onPause, so the camera is paused and resumed here too.
        if (hidden) {
            mCaptureHelper?.onPause()
        } else {
            mCaptureHelper?.onResume()
        }
    }

    fun permission() {
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe {
                if (it) {
                    Timber.e("获取权限成功")
                    initCapture()
                } else {
                    // On denial only a toast is shown; mCaptureHelper stays null, so there is no
                    // scanning and the flash button has no effect.
                    Toast.makeText(requireActivity(), activity!!.resources!!.getString(R.string.permission_camera_fail), Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }

    fun initCapture(){
        // Registering this fragment as the callback is what routes decoded text into
        // onResultCallback.
        mCaptureHelper = CaptureHelper(this, surfaceView, viewfinderView)
        mCaptureHelper?.setOnCaptureCallback(this)
    }
    private fun offFlash(){
        // If any link in this chain is null, the whole method does nothing.
        val camera = mCaptureHelper?.cameraManager?.openCamera?.camera
        val parms = camera?.parameters
        parms?.flashMode = Camera.Parameters.FLASH_MODE_OFF
        camera?.setParameters(parms)
    }
    fun openFlash(){
        val camera = mCaptureHelper?.cameraManager?.openCamera?.camera
        val parms = camera?.parameters
        parms?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        camera?.setParameters(parms)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivFlash -> {
                // The button's selected state stands for the torch state and flips even when no
                // camera was reached.
                if(ivFlash.isSelected){
                    offFlash()
                    ivFlash.isSelected = false
                }else{
                    openFlash()
                    ivFlash.isSelected = true
                }
            }
            R.id.tvInput -> {
                ARouter.getInstance().build("/online/retailers/InputVerifyActivity").navigation()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Acts only if initCapture has already run by this point.
        mCaptureHelper?.onCreate()
    }

    override fun onResume() {
        super.onResume()
        mCaptureHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureHelper?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureHelper?.onDestroy()
    }


    /**
     * Examples: "x?code=AB12" requests user info for AB12. "0312345678901" (13 chars, starts with
     * "03") requests it for the whole string. "h/p/ABC" opens VerifyActivity with ABC. Text after
     * a second "code=" is dropped. The method returns true in every case.
     */
    override fun onResultCallback(result: String?): Boolean {
        var isLegal = true
        Timber.e(result)
        if (!TextUtils.isEmpty(result)) {
            if (result!!.contains("code=")) {
                getPhoneResult("https://api.retail-service.example/api/user/api/smart/travel/getUserInfo?code="+result.split("code=")[1])
            } else {
                if (result.length == 13) {
                    if (result.startsWith("03")) {
                        getPhoneResult("https://api.retail-service.example/api/user/api/smart/travel/getUserInfo?code="+result)
                        return isLegal
                    }
                }
                // A result with no "/" becomes the code in full.
                val resultSpilt = result.split("/")
                if (resultSpilt.size > 0) {
                    val code = resultSpilt[resultSpilt.size - 1]
                    //校验
                    ARouter.getInstance()
                        .build("/online/retailers/VerifyActivity")
                        .withString("code", code)
                        .navigation()
                }
            }
        }
        return isLegal
    }

    /**
     * Builds a new client per call; enqueue runs the request on a background thread, so both
     * callbacks run off the main thread.
     */
    fun getPhoneResult(url:String?){
        val client = OkHttpClient()

        val request = Request.Builder()
            .url(url!!)
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call?, response: Response) {
                if (response.isSuccessful) {
                    val responseBody: ResponseBody = response.body()!!
                    val result = responseBody.string()
                    val baseResponse =  Gson().fromJson(result,BaseResponse::class.java)
                    // Proceeds only when code is 0 and data is non-empty. The data string is
                    // AES-decrypted to JSON, and its "phone" field becomes the code passed to
                    // VerifyListActivity.
                    if(baseResponse.code==0&&!TextUtils.isEmpty(baseResponse.data.toString())){
                        val decryptStr = AesUtils.decryptStr(baseResponse.data.toString())
                        val code =JSONObject(decryptStr).getString("phone")
                        Timber.e("电话"+code)
                        ARouter.getInstance()
                            .build("/online/retailers/VerifyListActivity")
                            .withString("code", code)
                            .navigation()
                    }
                } else {
                    // The success path consumes the body through string(); this branch closes the
                    // response instead.
                    response.close()
                }
            }
            override fun onFailure(call: Call?, e: IOException?) {
                // Toasts must run on the UI thread; the message falls back to e.toString() when it
                // is null.
                activity?.runOnUiThread { Toast.makeText(activity, e?.message ?: e.toString(), Toast.LENGTH_SHORT).show() }
            }

        })
    }
}
