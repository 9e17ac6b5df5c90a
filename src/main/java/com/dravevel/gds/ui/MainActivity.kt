/*
 * Hosts three bottom-tab screens in one container and shows one at a time. onCreate loads the tab
 * titles, then initFragment either creates and adds the fragments under the tags index, task and
 * mine, or, after recreation, finds them by tag and reads back the saved tab position.
 * initBottomBar shows that tab and routes each tab selection through switchTo, which records
 * currPosition and hides every fragment but the chosen one. The back key must be pressed twice
 * within two seconds before the app exits.
 */
package com.dravevel.gds.ui

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.content.Intent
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
import com.dravevel.gds.R
import com.dravevel.gds.bean.BottomBarBean
import com.dravevel.gds.databinding.ActivityMainGdsBinding
import com.dravevel.gds.ui.index.IndexFragment
import com.dravevel.gds.ui.mine.MineFragment
import com.dravevel.gds.ui.task.TaskFragment
import com.dravevel.provider.ProviderCommon
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/gds/MainActivity")
class MainActivity : BaseActivity<ActivityMainGdsBinding, MainActivityVm>() {

    /**
     * Loaded in onCreate; its size sets how many tabs are built and how many fragments
     * switchFragment walks.
     */
    var bottomTitles: MutableList<String> = mutableListOf()
    var bottomTagDatas = arrayListOf<CustomTabEntity>()
    /**
     * Selected tab index, 0 (the first tab) until a tab is chosen or a saved value is restored.
     */
    var currPosition: Int = 0
    lateinit var indexFragment: Fragment
    lateinit var taskFragment: Fragment
    lateinit var mineFragment: Fragment
    lateinit var manager: FragmentManager
    /**
     * Holds the index, task and mine fragments in that order, so a tab position maps straight to
     * its fragment.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    lateinit var transaction: FragmentTransaction
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    var firstTime: Long = 0

    override fun getLayout() = R.layout.activity_main_gds

    override fun injectVm(): MainActivityVm {
        return ViewModelProviders.of(this).get(MainActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // manager and bottomTitles must be set before initFragment and initBottomBar, because both
        // read them.
        manager = supportFragmentManager
        bottomTitles = resources.getStringArray(R.array.main_bottom_titles).toMutableList()
        initFragment(savedInstanceState)
        initBottomBar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This key must match the one initFragment reads on restore.
        outState.putInt("idnex", currPosition)
        super.onSaveInstanceState(outState)
    }

    override fun initData() {
    }

    override fun initView() {
        SPUtils.getInstance().put("LOGIN_URL", "/gds/LoginActivity")
        //版本更新
        VersionCheck.checkUpdate(
            this,
            "https://app.vendor.example/appserives/Services.aspx",
            "YOUR_APP_ID"
        )
    }

    fun initFragment(savedInstanceState: Bundle?) {
        // 初始化各fragment
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already re-added the fragments, so they
            // are looked up by tag rather than created again; a missing tag throws here.
            indexFragment = manager.findFragmentByTag("index")!!
            taskFragment = manager.findFragmentByTag("task")!!
            mineFragment = manager.findFragmentByTag("mine")!!
            currPosition = savedInstanceState.getInt("idnex")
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
            transaction.add(R.id.flContainer, indexFragment, "index")
            transaction.add(R.id.flContainer, taskFragment, "task")
            transaction.add(R.id.flContainer, mineFragment, "mine")
            transaction.commitAllowingStateLoss()
        }
    }

    fun initBottomBar() {

        // Shows the current tab's fragment first, which after a restore is the saved position.
        switchTo(currPosition)

        val size = bottomTitles.size
        for (i in 0 until size) {
            // Entry i pairs title i with icon i from both icon arrays, so those arrays need at
            // least as many entries as there are titles.
            bottomTagDatas.add(
                BottomBarBean(
                    bottomTitles[i],
                    ProviderCommon.ICON_BOTTOM_UNSELECTED[i],
                    ProviderCommon.ICON_BOTTOM_SELECTED[i]
                )
            )
        }

        this@MainActivity.findViewById<CommonTabLayout>(R.id.tabLayoutBottom).run {

            setTabData(bottomTagDatas)
            // 绑定Fragment
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    switchTo(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }


    fun switchTo(index: Int) {
        currPosition = index
        switchFragment(currPosition)
    }

    /**
     * 切换当前Fragment
     */
    fun switchFragment(index: Int) {
        // Each switch uses a fresh transaction because a committed one can't be reused.
        transaction = manager.beginTransaction()
        val size = bottomTitles.size
        for (i in 0 until size) {
            val fragment = fragments[i]
            // Example: index 1 shows the task fragment and hides index and mine, so all three stay
            // attached and keep their state.
            if (i == index) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3 answered with result code 4 opens the login route and closes this
        // screen.
        if (requestCode == 3 && resultCode == 4) {
            ARouter.getInstance().build("/gds/LoginActivity").navigation()
            finish()
        }
    }

    // Back key pressed twice within 2 seconds exits the app
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only ACTION_UP is handled, so one press, which also sends ACTION_DOWN, counts once.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Example: a first press at 10000 ms with firstTime 0 shows the toast and sets
            // firstTime to 10000; a press at 11500 is 1500 ms later, so it reaches exitApp.
            if (System.currentTimeMillis() - firstTime > 2000) {
                Toast
                    .makeText(this, getString(R.string.exit), Toast.LENGTH_SHORT)
                    .apply {
                        show()
                    }
                firstTime = System.currentTimeMillis()
                // Returning true consumes the key, so the default back handling doesn't close the
                // activity.
                return true
            }
            AppManager.getInstance().exitApp(this)
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
