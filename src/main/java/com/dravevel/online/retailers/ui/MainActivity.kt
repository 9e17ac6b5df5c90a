/*
 * Hosts three tab fragments under a bottom tab bar, opens an ID card reader for the screen's
 * lifetime, and closes the app on a double back press. onCreate sets the fragment manager and tab
 * titles before building the fragments and the bar, because both read them. Every tab switch goes
 * through switchTo into switchFragment, which shows one fragment and hides the rest. A card read
 * from the reader opens the verify screen with the card number.
 */
package com.dravevel.online.retailers.ui

import android.graphics.Bitmap
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.AppManager
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.version.VersionCheck
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.bean.BottomBarBean
import com.dravevel.online.retailers.databinding.ActivityMainOnlineBinding
import com.dravevel.online.retailers.ui.index.IndexFragment
import com.dravevel.online.retailers.ui.mine.MineFragment
import com.dravevel.online.retailers.ui.task.TaskFragment
import com.dravevel.provider.ProviderCommon
import com.example.idreader.IdCardRearderAlps
import com.example.idreader.util.MyTask
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/online/retailers/MainActivity")
class MainActivity : BaseActivity<ActivityMainOnlineBinding, MainActivityVm>() {
    var bottomTitles: List<String> = mutableListOf()
    var bottomTagDatas = arrayListOf<CustomTabEntity>()
    private var myTask: MyTask? = null
    lateinit var manager: FragmentManager
    var fragments = mutableListOf<Fragment>()
    lateinit var transaction: FragmentTransaction
    /**
     * Index of the shown tab; it starts at 0, so initBottomBar first shows the first fragment.
     */
    var currPosition = 0
    lateinit var indexFragment: Fragment
    lateinit var taskFragment: Fragment
    lateinit var mineFragment: Fragment
    /**
     * Time of the last back press that showed the exit toast; 0 means the first press is always
     * treated as a first tap.
     */
    var firstTime: Long = 0
    lateinit var reader: IdCardRearderAlps


    override fun getLayout(): Int {
        return R.layout.activity_main_online
    }

    override fun injectVm(): MainActivityVm {
        return ViewModelProviders.of(this).get(MainActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reader is created here, so onDestroy can close it without hitting an uninitialised
        // lateinit.
        initDesheng()
        manager = supportFragmentManager
        bottomTitles = resources.getStringArray(R.array.main_bottom_titles).toMutableList()
        initFragment(savedInstanceState)
        initBottomBar()
    }


    override fun initData() {
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("idnex", currPosition)
        super.onSaveInstanceState(outState)
    }

    override fun initView() {
        // 登录跳转
        SPUtils.getInstance().put("LOGIN_URL", "/online/retailers/LoginActivity")
        VersionCheck.checkUpdate(this, "https://app.example/appserives/Services.aspx", "YOUR_APP_ID")


    }

    /** 初始化碎片  */
    fun initFragment(savedInstanceState: Bundle?) {
        // After recreation the fragment manager has already restored the fragments, so they are
        // found by the tags given in the else branch instead of being added again; a missing tag
        // makes !! throw.
        if (savedInstanceState != null) {
            indexFragment = manager.findFragmentByTag("index")!!
            taskFragment = manager.findFragmentByTag("task")!!
            mineFragment = manager.findFragmentByTag("mine")!!
            // The list order sets the tab order that switchFragment uses: 0 index, 1 task, 2 mine.
            fragments.add(indexFragment)
            fragments.add(taskFragment)
            fragments.add(mineFragment)
        } else {
            transaction = manager.beginTransaction()
            indexFragment = IndexFragment()
            taskFragment = TaskFragment()
            mineFragment = MineFragment()
            fragments.add(indexFragment)
            fragments.add(taskFragment)
            fragments.add(mineFragment)
            // All three fragments are added at once and then shown or hidden, so their state lasts
            // across tab switches.
            transaction.add(R.id.flContainer, indexFragment, "index")
            transaction.add(R.id.flContainer, taskFragment, "task")
            transaction.add(R.id.flContainer, mineFragment, "mine")
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * 底部tabBar的显示与隐藏
     */
    fun initBottomBar() {
        switchTo(currPosition)
        // Titles, unselected icons and selected icons are matched by position, so the icon arrays
        // need at least as many entries as the title array.
        for (i in 0 until bottomTitles.size) {
            bottomTagDatas.add(
                BottomBarBean(
                    bottomTitles[i],
                    ProviderCommon.ICON_BOTTOM_UNSELECTED[i],
                    ProviderCommon.ICON_BOTTOM_SELECTED[i]
                )
            )
        }
        // setTabData runs before the listener is attached, so building the bar calls no switchTo.
        findViewById<CommonTabLayout>(R.id.tabLayoutBottom).setTabData(bottomTagDatas)
        findViewById<CommonTabLayout>(R.id.tabLayoutBottom).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchTo(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    /**
     * 点击底部 Tab 进行切换
     *
     * @param index 第几个
     */
    fun switchTo(index: Int) {
        currPosition = index
        switchFragment(currPosition)
    }

    fun switchFragment(index: Int) {
        transaction = manager.beginTransaction()
        // The loop uses the title count as its bound and reads fragments[i], so there must be no
        // more titles than fragments.
        for (i in 0 until bottomTitles.size) {
            val fragment = fragments[i]
            if (i == index) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result pair 3 and 4 leads back to the login route and closes this screen; other
        // results are ignored.
        if (requestCode == 3 && resultCode == 4) {
            ARouter.getInstance().build("/online/retailers/LoginActivity").navigation()
            this.finish()
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null) {
            // Only the key-up of back is handled; other keys and the key-down go to the default
            // dispatch.
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Example: a press at 10000 ms shows the toast and stores 10000; a second press at
                // 11500 ms differs by 1500, not over 2000, so the app exits.
                if (System.currentTimeMillis() - firstTime > 2000) {
                    val message = getString(R.string.exit)
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    firstTime = System.currentTimeMillis()
                } else {
                    AppManager.getInstance().exitApp(this)
                }
                // Returning true consumes the key-up, so the activity does not close after a
                // single press.
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        reader.closeIDCardReader()
    }


    fun initDesheng() {
        reader = IdCardRearderAlps(this)
        reader.setOnIDLisnter(object : IdCardRearderAlps.DeshengInterface {
            override fun setIDCardBack(idnumber: String?, bmp: Bitmap?) {
                // The card number goes to the verify screen under "code"; string templating turns
                // a null number into "null", and the bitmap is not used.
                ARouter.getInstance().build("/online/retailers/VerifyListActivity").withString("code", "$idnumber").navigation()
            }
        })
        // Reading starts once the listener is set, so no result arrives before its handler exists.
        reader.readIDCardReader()
    }


}
