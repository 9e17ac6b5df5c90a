/*
 * Drives the main screen under Robolectric against a local backend, with each test starting from
 * fresh state and a logged-in session set up by the shared Online helper. The first test walks the
 * bottom tabs and puts a simulated ID card on the reader through Online.card. It checks the screen
 * the card opens by taking the next started intent from Online.next, then sends two back key
 * events. The second test edits a copy of the server seed so the server reports a higher version,
 * and resets the server so it loads that copy. Its finally block puts the default seed back for
 * later tests.
 */
package com.dravevel.online

import android.Manifest
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.ui.MainActivity
import com.dravevel.online.retailers.ui.index.VerifyListActivity
import com.dravevel.server.BackendServer
import com.dravevel.test.Screens
import com.flyco.tablayout.CommonTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * O2: the main screen: three tabs, the update check (a newer version on the server is offered,
 * none when the installed one is the newest), an ID card laid on the reader opens the order list
 * of its number, and two back presses within two seconds leave the app.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineMainTest {
    @Before
    fun seed() {
        Online.fresh()
        Online.login()
        // Granted before any activity is built, because the first tab the main screen shows holds
        // the camera scan.
        shadowOf(Online.app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun lift() = Online.card(null)

    @Test
    fun tabsIdCardAndDoubleBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tabLayoutBottom)
        assertEquals(listOf("核销", "记录", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        val fragments = main.supportFragmentManager
        // Only the first tab's fragment is visible at start; the records fragment "task" already
        // exists but is hidden.
        assertTrue(fragments.findFragmentByTag("task")!!.isHidden)
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        // The fragment switch is not checked at once but waited for, so the assertion does not
        // depend on when the transaction runs.
        Screens.waitUntil { !fragments.findFragmentByTag("mine")!!.isHidden }
        assertTrue(fragments.findFragmentByTag("index")!!.isHidden)
        // With the default seed the installed version is the newest, so the update check must
        // raise no dialog.
        assertNull(ShadowDialog.getLatestDialog())

        // Putting a number on the reader makes the screen start VerifyListActivity with that
        // number as the "code" extra.
        Online.card("110101199001011234")
        val list = Online.next()!!
        assertEquals(VerifyListActivity::class.java.name, list.component!!.className)
        assertEquals("110101199001011234", list.getStringExtra("code"))

        // Both back presses are sent with no delay between them, so the second lands inside the
        // two-second window; the first only shows the exit prompt.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertTrue(!main.isFinishing)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
        controller.destroy()
    }

    @Test
    fun aNewerVersionIsOffered() {
        val seed = File.createTempFile("seed", ".json")
        // The replacement matches the seed's exact text, so the edited copy reports versionCode 2
        // and versionName 1.1 while the app still has 1.
        seed.writeText(File("stubs/server/seed.json").readText().replace("\"versionCode\": 1, \"versionName\": \"1.0\"", "\"versionCode\": 2, \"versionName\": \"1.1\""))
        System.setProperty("start.seed", seed.path)
        try {
            // Reset after the property is set, so the server starts from the edited seed.
            BackendServer.reset()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            assertTrue(Screens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            val shown = mutableListOf<String>()
            // Gathers the text of every TextView under the dialog by walking the view tree, since
            // the dialog's layout is not looked up by id here.
            fun walk(v: View) {
                if (v is TextView) shown.add(v.text.toString())
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(ShadowDialog.getLatestDialog().window!!.decorView)
            assertTrue(shown.toString(), shown.contains("发现新版本 1.1"))
            controller.destroy()
        } finally {
            // Clearing the property and resetting again gives the next test the default seed.
            System.clearProperty("start.seed")
            BackendServer.reset()
        }
    }
}
