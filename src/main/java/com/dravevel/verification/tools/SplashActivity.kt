/*
 * Entry screen that gates startup on camera and storage permission, then routes by saved login
 * state. initView requests both permissions. When both are granted, init checks SPUtils for a
 * TOKEN and a loginType. It navigates to the matching main screen, or to the tool launcher when
 * either value is empty, then finishes itself. On denial it shows a toast and tries to open a
 * system permission-manager screen, falling back to the system app-details settings page.
 */
package com.dravevel.verification.tools

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.verification.tools.databinding.ActivitySplashBinding
import com.dravevel.verification.tools.vm.SplashActivityVm
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashActivityVm>() {
    override fun injectVm(): SplashActivityVm {
        return ViewModelProviders.of(this).get(SplashActivityVm::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
    }

    override fun initView() {
        permission()
    }
    fun permission(){
        // RxPermissions emits one result here, true only when both permissions are granted.
        RxPermissions(this).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(Consumer {
            if (it) {
                init()
            } else {
                Toast.makeText(this, resources.getString(R.string.permission_camera_fail), Toast.LENGTH_SHORT).show()
                goHuaWeiMainager()
            }
        })
    }

    /**
     * Holds the route chosen by init; as a field, it keeps its last value across calls.
     */
    var url: String = ""
    fun init() {
        // Both values must be non-empty. The loginType stored by MainActivity's item click then
        // selects one of three main-screen routes, mirroring the login routes chosen there.
        if (SPUtils.getInstance().getString("TOKEN") != "" && SPUtils.getInstance().getString(
                "loginType"
            ) != ""
        ) {
            when (SPUtils.getInstance().getString("loginType")) {
                "venueCivilization" -> {
                    url = "/civilization/travel/MainActivity"
                }
                "cultureCivilization" -> {
                    url = "/civilization/travel/MainActivity"
                }
                "venueBooking" -> {
                    url = "/civilization/travel/MainActivity"
                }
                "Aritainment" -> {
                    url = "/civilization/travel/MainActivity"
                }
                "Administrators" -> {
                    url = "/civilization/travel/MainActivity"
                }


                "ticketGds" -> {
                    url = "/gds/MainActivity"
                }

                "virtualOnline" -> {
                    url = "/online/retailers/MainActivity"
                }

                "trainOnline" -> {
                    url = "/online/retailers/MainActivity"
                }
                "ticketOnline" -> {
                    url = "/online/retailers/MainActivity"
                }
            }
        } else {
            url = "/verification/tools/MainActivity"
        }

        ARouter.getInstance().build(url).navigation()
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    override fun setViewModel() {

        mBinding.vm = mModel
    }


    /**
     * Opens a hard-coded system permission-manager activity; if starting it throws, for example
     * because that component is absent, it falls back to goIntentSetting.
     */
    fun goHuaWeiMainager() {
        try {
            val intent = Intent(packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val comp = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            ) //华为权限管理
            intent.component = comp
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            goIntentSetting()
        }
    }

    fun goIntentSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the settings page at this app; a failure to start it is only
        // printed.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
