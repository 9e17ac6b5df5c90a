/*
 * Checks the GDS main screen after login: the stored LOGIN_URL, the fragment each bottom tab
 * shows, that no dialog appears, and the double-back exit. The local shown helper lists the
 * classes of the visible fragments, so each tab switch is checked as exactly one visible fragment.
 */
package com.dravevel.gds

import android.view.KeyEvent
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.ui.MainActivity
import com.dravevel.gds.ui.index.IndexFragment
import com.dravevel.gds.ui.mine.MineFragment
import com.dravevel.gds.ui.task.TaskFragment
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * G2: the main screen. The bottom tabs switch between scan, records and mine; the version check
 * finds this version current and offers nothing; back twice within two seconds leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
class G2MainTest {
    @Before
    fun seed() = Gds.start()

    @Test
    fun tabsSwitchAndBackTwiceExits() {
        val main = Gds.login() as MainActivity
        assertEquals("/gds/LoginActivity", SPUtils.getInstance().getString("LOGIN_URL"))
        fun shown() = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }
        assertEquals(listOf(IndexFragment::class.java), shown())
        assertTrue(Gds.texts(main.findViewById(R.id.tabLayoutBottom)).containsAll(listOf("核销", "记录", "我的")))

        Gds.tab(main, "记录")
        assertEquals(listOf(TaskFragment::class.java), shown())
        Gds.tab(main, "我的")
        assertEquals(listOf(MineFragment::class.java), shown())
        assertTrue(Gds.sees(main, "修改密码"))
        Gds.tab(main, "核销")
        assertEquals(listOf(IndexFragment::class.java), shown())

        // A never-true condition makes this a half-second pause, giving the version check time to
        // answer before the test asserts that no dialog was shown.
        Screens.waitUntil(500) { false }
        assertNull(ShadowDialog.getLatestDialog())

        // Sends a full press, down then up, as a hardware back key would; the first press shows
        // the exit hint and the second finishes the activity.
        fun back() {
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        back()
        assertEquals("再按一次退出程序", Gds.toast())
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }
}
