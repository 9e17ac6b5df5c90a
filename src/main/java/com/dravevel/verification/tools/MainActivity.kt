/*
 * Shows a grid of login choices and routes to the matching login screen. initData reads three
 * parallel string arrays and a two-entry icon list into AppBean items and loads them into the
 * lazily created adapter. initView attaches that adapter to a three-column staggered grid. Tapping
 * an item maps its type to an ARouter path, stores the item's title and type in SPUtils and
 * navigates. SplashActivity reads the stored loginType on later launches to pick a main screen.
 */
package com.dravevel.verification.tools

import android.Manifest
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.verification.tools.bean.AppBean
import com.dravevel.verification.tools.databinding.ActivityMainAppBinding
import com.dravevel.verification.tools.databinding.ItemAppBinding
import com.dravevel.verification.tools.vm.MainActivityVm
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import timber.log.Timber

@Route(path = "/verification/tools/MainActivity")
class MainActivity : BaseActivity<ActivityMainAppBinding, MainActivityVm>() {
    /**
     * Created lazily on first use; each bind sets the item on the row binding and installs a new
     * click listener that captures that row's AppBean.
     */
    val appAdapter: RecyclerViewAdapter<ItemAppBinding, AppBean> by lazy {
        object : RecyclerViewAdapter<ItemAppBinding, AppBean>(R.layout.item_app) {
            override fun setVariable(mBinding: ItemAppBinding, position: Int, item: AppBean) {
                mBinding.item = item
                mBinding.itemLL.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View) {
                        var mUrl = ""
                        // Types map to three login routes: the five civilization-style types share
                        // one path, ticketGds has its own, and the three online types share
                        // another. Any type not listed leaves mUrl empty, so values in app_type_cz
                        // must match these strings exactly, including case.
                        when (item.type) {
                            "Administrators" -> {
                                mUrl = "/civilization/travel/LoginActivity"
                            }
                            "venueCivilization" -> {
                                mUrl = "/civilization/travel/LoginActivity"
                            }
                            "cultureCivilization" -> {
                                mUrl = "/civilization/travel/LoginActivity"
                            }
                            "venueBooking" -> {
                                mUrl = "/civilization/travel/LoginActivity"
                            }
                            "Aritainment" -> {
                                mUrl = "/civilization/travel/LoginActivity"
                            }
                            "ticketGds" -> {
                                mUrl = "/gds/LoginActivity"
                            }
                            "ticketOnline" -> {
                                mUrl = "/online/retailers/LoginActivity"
                            }
                            "trainOnline" -> {
                                mUrl = "/online/retailers/LoginActivity"
                            }
                            "virtualOnline" -> {
                                mUrl = "/online/retailers/LoginActivity"
                            }
                            else -> {
                                mUrl = ""
                            }
                        }
                        // Only a known type saves the login name and type and then navigates;
                        // saving first lets SplashActivity read loginType on a later launch. An
                        // empty route only logs and shows a toast.
                        if (mUrl != ""){
                            SPUtils.getInstance().put("loginName", item.title)//保存登录时的名称
                            SPUtils.getInstance().put("loginType", item.type)//保存登录时的类型
                            ARouter.getInstance().build(mUrl).navigation()
                        }else{
                            Timber.e("url地址为空")
                            Toast.makeText(this@MainActivity,"url地址为空",Toast.LENGTH_SHORT).show()
                        }
                    }

                })
            }

        }

    }  //填充数据适配器

    /**
     * These are parallel arrays that initData indexes together; each must hold at least as many
     * entries as appImages, or indexing throws.
     */
    lateinit var appType: Array<String>
    lateinit var appTitles: Array<String>
    lateinit var appContent: Array<String>
    /**
     * Its size, two, sets how many items are built, whatever the length of the string arrays.
     */
    var appImages: List<Int>? = null
    var appDatas: MutableList<AppBean> = mutableListOf()

    override fun injectVm(): MainActivityVm {
        return ViewModelProviders.of(this).get(MainActivityVm::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.activity_main_app
    }

    override fun initData() {
        appType = resources.getStringArray(R.array.app_type_cz)
        appTitles = resources.getStringArray(R.array.app_title_cz)
        appContent = resources.getStringArray(R.array.app_content_cz)
        appImages = mutableListOf(
            R.mipmap.home_guanliyuan,
            R.mipmap.home_shanghu
        )

        // Builds one AppBean per icon; for example, index 1 pairs home_shanghu with appTitles[1],
        // appContent[1] and appType[1].
        appImages?.forEachIndexed { i, value ->
            appDatas.add(
                AppBean(
                    value,
                    appTitles[i],
                    appContent[i],
                    appType[i]
                )
            )
        }
        appAdapter.add(appDatas)
    }

    override fun initView() {
        val homeRecyclerView = findViewById<RecyclerView>(R.id.homeRecyclerView)
        // Three columns stacked vertically; with two items, the third column stays empty.
        homeRecyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        homeRecyclerView.adapter = appAdapter
    }
    fun permission (){
        // Requests camera permission; a denial shows a toast and closes this screen, while a grant
        // only logs.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(Consumer {
            if (it) {
                Timber.e("获取权限成功")
            } else {
                Toast.makeText(this, resources.getString(R.string.permission_camera_fail), Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }

    override fun setViewModel() {
        mBinding.vm = mModel

    }


}
