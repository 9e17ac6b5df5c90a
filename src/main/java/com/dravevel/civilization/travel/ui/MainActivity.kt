/*
 * Hosts the main screen, which shows one fragment at a time under a bottom tab bar and runs an ID
 * card reader whose reads start an order lookup. onCreate picks the tab titles by the stored login
 * type. initFragment then builds or recovers the fragments, and initBottomBar pairs titles with
 * icons and shows the current tab. The fragments list and bottomTitles must keep the same length
 * and order, because switchFragment walks both by index. A card read is encrypted and sent to the
 * view model, and the observer set in notifyData routes the returned orders by their count.
 */
package com.dravevel.civilization.travel.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.AppManager
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.version.VersionCheck
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.BottomBarBean
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.databinding.ActivityMaincBinding
import com.dravevel.civilization.travel.ui.index.IndexFragment
import com.dravevel.civilization.travel.ui.index.vm.VerifyListVm
import com.dravevel.civilization.travel.ui.mine.MineFragment
import com.dravevel.civilization.travel.ui.statistics.StatisticsFragment
import com.dravevel.civilization.travel.ui.task.TaskFragment
import com.dravevel.civilization.travel.utils.AESEncryptUtils
import com.dravevel.provider.ProviderCommon
import com.example.idreader.IdCardRearderAlps
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/civilization/travel/MainActivity")
class MainActivity : BaseActivity<ActivityMaincBinding, VerifyListVm>() {
    /**
     * Index of the visible tab, saved under "idnex" so the same tab returns when the activity is
     * recreated.
     */
    var currPosition = 0

    // 底部标题
    var bottomTitles = mutableListOf<String>()

    // 底部标签实体数据
    var bottomTagDatas = ArrayList<CustomTabEntity>()

    /**
     * Time in milliseconds of the last back press that showed the exit toast.
     */
    var firstTime: Long = 0

    lateinit var manager: FragmentManager
    /**
     * Reassigned on each switch, because a transaction can be committed only once.
     */
    lateinit var transaction: FragmentTransaction

    // fragment容器
    var fragments = mutableListOf<Fragment>()

    lateinit var indexFragment: Fragment

    lateinit var taskFragment: Fragment

    lateinit var staticFragment: Fragment

    lateinit var mineFragment: Fragment

    /**
     * Read from SPUtils in onCreate. The value "Administrators" adds the statistics tab, so there
     * are four tabs instead of three.
     */
    lateinit var loginType: String

    /**
     * Created in initDesheng and closed in onDestroy.
     */
    lateinit var reader: IdCardRearderAlps

    /** The encrypted ID number of the card last read, sent again by the order list. */
    var idCard = ""

    override fun getLayout() = R.layout.activity_mainc

    override fun injectVm(): VerifyListVm {
        return ViewModelProviders.of(this).get(VerifyListVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        SPUtils.getInstance().put("LOGIN_URL", "/civilization/travel/LoginActivity")
        // 版本更新
        VersionCheck.checkUpdate(this, "https://update.example/appserives/Services.aspx", "YOUR_APP_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the fragments are set up, so the reader is already listening when the screen
        // appears.
        initDesheng()
        manager = supportFragmentManager
        loginType = SPUtils.getInstance().getString("loginType", "")
        if (loginType == "Administrators") {
            bottomTitles = resources.getStringArray(com.dravevel.civilization.travel.R.array.main_bottom_titles_cz).toMutableList()
        } else {
            bottomTitles = resources.getStringArray(com.dravevel.civilization.travel.R.array.main_bottom_titles).toMutableList()
        }
        // On first launch the bundle is null, so the default 0 (the first tab) stays.
        currPosition = savedInstanceState?.getInt("idnex") ?: currPosition
        initFragment(savedInstanceState)
        initBottomBar()
    }

    override fun initData() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("idnex", currPosition)
        super.onSaveInstanceState(outState)
    }

    /**
     * Fragment 处理信息
     */
    fun initFragment(savedInstanceState: Bundle?) {
        // After the system recreates the activity, FragmentManager has already restored the tagged
        // fragments, and adding new ones would stack duplicates in flContainer.
        if (savedInstanceState != null) {
            //系统杀死重启时，要通过tag先查找Fragment
            indexFragment = manager.findFragmentByTag("index") as Fragment
            taskFragment = manager.findFragmentByTag("task") as Fragment
            // Falls back to a new instance because only administrators get the "static" tag; the
            // fallback joins fragments only for that login type.
            staticFragment = manager.findFragmentByTag("static") ?: StatisticsFragment()
            mineFragment = manager.findFragmentByTag("mine") as Fragment
            fragments.add(indexFragment)
            fragments.add(taskFragment)
            if (loginType == "Administrators") {
                // Added before mineFragment so each list index matches the title at the same index
                // in bottomTitles.
                fragments.add(staticFragment)
            }
            fragments.add(mineFragment)
        } else {
            transaction = manager.beginTransaction()
            indexFragment = IndexFragment()
            taskFragment = TaskFragment()
            staticFragment = StatisticsFragment()
            mineFragment = MineFragment()
            fragments.add(indexFragment)
            fragments.add(taskFragment)
            if (loginType == "Administrators") {
                fragments.add(staticFragment)
            }
            fragments.add(mineFragment)
            transaction.add(R.id.flContainer, indexFragment, "index")
            transaction.add(R.id.flContainer, taskFragment, "task")
            if (loginType == "Administrators") {
                transaction.add(R.id.flContainer, staticFragment, "static")
            }
            transaction.add(R.id.flContainer, mineFragment, "mine")
            // The fragments are only queued here, and switchFragment shows one of them right after
            // in a second transaction.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * 初始化底部导航栏
     */
    fun initBottomBar() {
        //默认显示第一个Fragment
        switchTo(currPosition)
        // The loop runs over the title count, so the ProviderCommon icon arrays need at least that
        // many entries or indexing throws.
        val size = bottomTitles.size
        for (i in 0 until size) {
            if (loginType == "Administrators") {
                bottomTagDatas.add(BottomBarBean(bottomTitles[i], ProviderCommon.ICON_BOTTOM_UNSELECTED_CZ[i], ProviderCommon.ICON_BOTTOM_SELECTED_CZ[i]))
            } else {
                bottomTagDatas.add(BottomBarBean(bottomTitles[i], ProviderCommon.ICON_BOTTOM_UNSELECTED[i], ProviderCommon.ICON_BOTTOM_SELECTED[i]))
            }
        }
        findViewById<CommonTabLayout>(R.id.tabLayoutBottom).setTabData(bottomTagDatas)
        // The listener's tab positions are the same indexes used by fragments, so a selected tab
        // maps straight to switchTo.
        findViewById<CommonTabLayout>(R.id.tabLayoutBottom).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchTo(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    fun switchTo(index: Int) {
        // Stored before switching so that onSaveInstanceState keeps the tab the user picked.
        currPosition = index
        switchFragment(currPosition)
    }

    /**
     * 切换Fragment
     * @param index 下标
     */
    fun switchFragment(index: Int) {
        transaction = manager.beginTransaction()
        val size = bottomTitles.size
        // Every fragment is visited, so one is shown and the rest are hidden. For example, index 2
        // with four tabs shows the statistics fragment and hides 0, 1 and 3.
        for (i in 0 until size) {
            val fragment = fragments[i]
            if (i == index) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()

    }

    /**
     * OnActivityResult 返回值处理
     * @param requestCode 请求标识
     * @param resultCode 返回码标识
     * @param data 数据
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 用户退出系统，跳转到登录界面
        if (requestCode == 3 && resultCode == 4) {
            ARouter.getInstance().build("/civilization/travel/LoginActivity").navigation();
            finish()
        }
    }

    /**
     * 监听按键，当用户按下手机上返回键处触发。
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        //点击返回键,退出应用
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Two back releases within 2000 ms exit the app. A first press at t=0 toasts and
            // stores 0; a second at t=1500 exits, while one at t=2500 only toasts again.
            if (System.currentTimeMillis() - firstTime > 2000) {
                val exit = resources.getString(com.dravevel.civilization.travel.R.string.exit)
                Toast.makeText(this, exit, Toast.LENGTH_SHORT).show()
                firstTime = System.currentTimeMillis()
            } else {
                AppManager.getInstance().exitApp(this)
            }
            // Returning true consumes the back key, so the default finish does not run.
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the reader started in initDesheng.
        reader.closeIDCardReader()
    }

    /**
     * 初始化德生读取身份证工具
     */
    fun initDesheng() {
        reader = IdCardRearderAlps(this)
        reader.setOnIDLisnter(object : IdCardRearderAlps.DeshengInterface {
            override fun setIDCardBack(idnumber: String?, bmp: Bitmap?) {
                if (idnumber != null && idnumber.isNotEmpty()) {
                    // Encrypted before use, and kept so the list screen can repeat the same query.
                    idCard = AESEncryptUtils.EncryptOrder(idnumber)
                    // Sends an empty code, page 1 and the encrypted ID; the result arrives through
                    // mModel.datas, which notifyData observes.
                    mModel.getVerifyOrderList("", 1, idCard)
                } else {
                    Toast.makeText(this@MainActivity, "身份证识别错误，请稍后重试", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // Starts reading; each result comes back later through setIDCardBack.
        reader.readIDCardReader()
    }

    /**
     * Registers one observer, and each order list result is routed by its size.
     */
    override fun notifyData() {
        super.notifyData()
        // 获取订单列表信息
        mModel.datas.observe(this, Observer<BaseResponse<List<OrderInfoBean>>> { data ->
            if (data.datas!!.size > 1) {
                // With more than one order, the list screen receives the encrypted ID so it can
                // load the orders itself.
                ARouter.getInstance().build("/civilization/travel/VerifyListActivity").withString("code", "").withString("idCard", idCard).navigation()
            } else {
                if(data.datas!!.size == 1){
                    // With exactly one order, its code goes straight to the verify screen, or an
                    // empty string when the code is null.
                    ARouter.getInstance().build("/civilization/travel/VerifyActivity").withString("code", data.datas!![0].code ?: "").navigation()
                }else {
                    // Reached only when the list is empty.
                    Toast.makeText(this, "订单不存在，请重新输入", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
