/*
 * Shows the camera scanner on the home screen and forwards a scanned code to the verify screen.
 * initView wires the clicks and asks for the CAMERA permission, and mCaptureHelper is created only
 * when it is granted. Until then every lifecycle forwarding method finds null and does nothing.
 * Hide and show, resume and pause, and destroy are passed on to the helper, so the preview stops
 * whenever the fragment is hidden or paused. The flash button switches the torch through the open
 * camera's parameters and keeps its on/off state in the button's selected flag.
 */
package com.dravevel.gds.ui.index

import android.Manifest
import android.hardware.Camera
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.gds.R
import com.dravevel.gds.databinding.FragmentIndexGdsBinding
import com.dravevel.zxinglib.CaptureHelper
import com.dravevel.zxinglib.OnCaptureCallback
import com.dravevel.zxinglib.ViewfinderView
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber

class IndexFragment : BaseFragment<FragmentIndexGdsBinding, IndexFragmentVm>(), View.OnClickListener,
    OnCaptureCallback {


    /**
     * Stays null until the camera permission is granted, which is why each lifecycle override
     * checks it first.
     */
    private var mCaptureHelper: CaptureHelper? = null

    override fun getLayout(): Int {
        return R.layout.fragment_index_gds
    }

    override fun injectVm(): IndexFragmentVm {
        return ViewModelProviders.of(this).get(IndexFragmentVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }


    override fun initView() {
        requireView().findViewById<TextView>(R.id.tvInput).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivFlash).setOnClickListener(this)
        // Alpha ranges from 0 to 255, so 40 draws the input button's background at about 16%
        // opacity.
        requireView().findViewById<TextView>(R.id.tvInput).background.setAlpha(40)


        permission()


    }
    /**
     * A fragment shown or hidden by a transaction gets this callback instead of onPause/onResume,
     * so the camera is paused and resumed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden){
            if (mCaptureHelper != null) {
                mCaptureHelper!!.onPause()
            }
        }else{
            if (mCaptureHelper != null) {
                mCaptureHelper!!.onResume()
            }
        }

    }

    fun permission() {
        // The result arrives later, once the user answers. A grant creates the helper; a denial
        // only shows a toast and leaves the scanner off.
        RxPermissions(this).request(
            Manifest.permission.CAMERA
        ).subscribe {
            if (it) {
                Timber.e("获取权限成功")
                initCapture()
            } else {
                Toast.makeText(requireActivity(), "获取权限失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun initCapture() {
        mCaptureHelper = CaptureHelper(
            this,
            requireView().findViewById<SurfaceView>(R.id.surfaceView),
            requireView().findViewById<ViewfinderView>(R.id.viewfinderView)
        )

        mCaptureHelper?.setOnCaptureCallback(this)
    }

    private fun offFlash() {
        // Every step is null-safe, so before a camera is open the read yields null and the
        // write-back does nothing.
        val parameters = mCaptureHelper?.cameraManager?.openCamera?.camera?.parameters
        parameters?.flashMode = Camera.Parameters.FLASH_MODE_OFF
        mCaptureHelper?.cameraManager?.openCamera?.camera?.parameters = parameters

    }



    fun openFlash() {

        val parameters = mCaptureHelper?.cameraManager?.openCamera?.camera?.parameters

        // Torch mode keeps the light on continuously rather than firing it only for a shot.
        parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        mCaptureHelper?.cameraManager?.openCamera?.camera?.parameters = parameters
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivFlash -> {
                // The selected flag stands for "torch on", so a selected button turns the light
                // off and clears the flag.
                if (requireView()!!.findViewById<ImageView>(R.id.ivFlash).isSelected) {
                    offFlash()
                    requireView().findViewById<ImageView>(R.id.ivFlash).isSelected = false
                } else {
                    openFlash()
                    requireView().findViewById<ImageView>(R.id.ivFlash).isSelected = true
                }
            }
            R.id.tvInput -> ARouter.getInstance().build("/gds/InputVerifyActivity").navigation()
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The helper's onCreate is called only from here, and only if permission was already
        // granted by this point.
        if (mCaptureHelper != null) {
            mCaptureHelper?.let { it.onCreate() }
        }


    }


    override fun onResume() {
        super.onResume()
        if (mCaptureHelper != null) {
            mCaptureHelper?.let { it.onResume() }
        }


    }

    override
    fun onPause() {
        super.onPause()

        if (mCaptureHelper != null) {
            mCaptureHelper?.let { it.onPause() }
        }


    }

    override
    fun onDestroy() {
        super.onDestroy()
        if (mCaptureHelper != null) {
            mCaptureHelper?.let { it.onDestroy() }
        }


    }

    /**
     * An empty or null scan is ignored, and true is returned for every result.
     */
    override fun onResultCallback(result: String?): Boolean {
        Timber.e(result)
        if (!TextUtils.isEmpty(result)) {
            ARouter.getInstance().build("/gds/VerifyActivity")
                .withString("code", result).navigation()
        }
        return true

    }

}
