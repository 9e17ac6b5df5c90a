/*
 * Runs a QR/barcode scan screen and routes each scanned text to a verification screen. initView
 * asks for camera permission, and only on grant is a CaptureHelper built over the surface and
 * viewfinder views. After that the fragment's lifecycle callbacks and onHiddenChanged pass pause,
 * resume and destroy on to it. Separately, the view model's datas feed inputOrderType, which
 * decides where the order-input button leads. The flash button switches torch mode by rewriting
 * the open camera's parameters.
 */
package com.dravevel.civilization.travel.ui.index

import android.Manifest
import android.hardware.Camera
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderTypeBean
import com.dravevel.civilization.travel.databinding.FragmentIndexcBinding
import com.dravevel.civilization.travel.ui.index.vm.IndexFragmentVm
import com.dravevel.zxinglib.CaptureHelper
import com.dravevel.zxinglib.OnCaptureCallback
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import timber.log.Timber

//首页首页
class IndexFragment : BaseFragment<FragmentIndexcBinding, IndexFragmentVm>(), View.OnClickListener, OnCaptureCallback {

    /**
     * Null until camera permission is granted, so the ?. calls in the lifecycle methods do nothing
     * before that.
     */
    private var mCaptureHelper: CaptureHelper? = null
    /**
     * Replaced as a whole on each datas emission, and read when tv_input_order is tapped.
     */
    var inputOrderType = ArrayList<OrderTypeBean>()

    override fun getLayout() = R.layout.fragment_indexc

    override fun injectVm() = ViewModelProviders.of(this).get(IndexFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        // The request is started here, and its result arrives through the datas observer set up in
        // notifyData.
        mModel.getResourceList()
        // 按钮
        requireView().findViewById<TextView>(R.id.tvInput).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivFlash).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_input_order).setOnClickListener(this)

        // Drawable alpha runs from 0 to 255, so 40 leaves these backgrounds at about 16% opacity.
        requireView().findViewById<TextView>(R.id.tvInput).background.alpha = 40
        requireView().findViewById<TextView>(R.id.tv_input_order).background.alpha = 40

        permission()
    }

    /**
     * Hiding or showing the fragment does not call onPause or onResume, so the camera is paused
     * and resumed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mCaptureHelper?.onPause()
        } else {
            mCaptureHelper?.onResume()
        }
    }

    /**
     * 获取权限
     */
    fun permission() {
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe(Consumer {
                if (it) {
                    Timber.e("获取权限成功")
                    initCapture()
                } else {
                    // On denial only a toast is shown, and mCaptureHelper stays null, so scanning
                    // and the flash stay inactive.
                    val message = activity!!.resources!!.getString(R.string.permission_camera_fail)
                    Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                }
            })

    }

    fun initCapture() {
        mCaptureHelper = CaptureHelper(this,
            requireView().findViewById(R.id.surfaceView),
            requireView().findViewById(R.id.viewfinderView))
        mCaptureHelper?.setOnCaptureCallback(this)
        // Granted from the dialog: onActivityCreated has already run without a helper.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) mCaptureHelper?.onCreate()
    }

    private fun offFlash() {
        // Any link in this chain can be null, either with no helper or with no opened camera;
        // parameters then stays null and nothing is written.
        var camera = mCaptureHelper?.cameraManager?.openCamera?.camera
        var parameters: Camera.Parameters? = null
        if (camera != null) {
            parameters = camera.parameters
        }
        // The new mode takes effect only once the parameters object is assigned back to the
        // camera.
        parameters?.flashMode = Camera.Parameters.FLASH_MODE_OFF
        if (camera != null) {
            camera.parameters = parameters
        }
    }


    fun openFlash() {
        var camera = mCaptureHelper?.cameraManager?.openCamera?.camera
        var parameters: Camera.Parameters? = null
        if (camera != null) {
            parameters = camera.parameters
        }
        parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        if (camera != null) {
            camera.parameters = parameters
        }

    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.ivFlash -> {
                // The icon's selected state stands as the record of whether the torch is on.
                if (requireView().findViewById<ImageView>(R.id.ivFlash).isSelected) {
                    offFlash()
                    requireView().findViewById<ImageView>(R.id.ivFlash).isSelected = false
                } else {
                    openFlash()
                    requireView().findViewById<ImageView>(R.id.ivFlash).isSelected = true
                }
            }
            R.id.tvInput -> {
                ARouter.getInstance().build("/civilization/travel/InputVerifyActivity").navigation()
            }
            R.id.tv_input_order -> {
                // With one entry the app goes straight to order input, with several it goes to
                // ChooseGymActivity, which receives the whole list as its data field, and with
                // none it shows a toast.
                if (inputOrderType.isNotEmpty())
                    if (inputOrderType.size == 1) {
                        ARouter.getInstance().build("/civilization/travel/OrderInputActivity")
                            .withParcelable("data", inputOrderType[0])
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/civilization/travel/ChooseGymActivity")
                            .withParcelableArrayList("data", inputOrderType)
                            .navigation()
                    }
                else {
                    Toast.makeText(requireActivity(), "暂无数据", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs only if permission was already granted before this point; otherwise
        // initCapture calls onCreate itself.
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

    override fun onResultCallback(result: String?): Boolean {
        Timber.e(result)
        if (!TextUtils.isEmpty(result)) {
            // The text after the first "code=" and before any second one is sent on, for example
            // "x?code=ABC" sends "ABC". Text without "code=" that is 13 characters long and starts
            // with "03" is sent to VerifyPhoneListActivity unchanged. Any other non-empty text
            // goes to VerifyActivity.
            if (result!!.contains("code=")) {
                val split = result.split("code=")
                ARouter.getInstance().build("/civilization/travel/VerifyPhoneListActivity").withString("code", split[1]).navigation()
            } else {
                if (result.length == 13 && result.startsWith("03")) {
                    ARouter.getInstance().build("/civilization/travel/VerifyPhoneListActivity").withString("code", result).navigation()
                }else{
                    ARouter.getInstance().build("/civilization/travel/VerifyActivity").withString("code", result).navigation()
                }
            }

        }

        // true is returned for every input, including empty or null text.
        return true
    }

    override fun initData() {
    }


    override fun notifyData() {
        super.notifyData()
        // Observed with the fragment as owner, and each emission shows the order-input button even
        // when the new list is empty.
        mModel.datas.observe(this, Observer {
            inputOrderType.clear()
            inputOrderType.addAll(it)
            requireView().findViewById<TextView>(R.id.tv_input_order).visibility = View.VISIBLE
        })
    }
}
