/*
 * Exercises the mine tab and the password screen against the local backend, starting each test
 * from fresh state and a logged-in session. The first test switches print mode through a bottom
 * sheet and checks Print's stored flags. It then walks the password rules one by one, from a
 * mismatched repeat to a successful change, which clears the token and sends result code 4 back to
 * the main screen. It finishes with logout, cancelled and then confirmed. The second test logs a
 * second account in directly over HTTP with OkHttp, stores its token and account type, and
 * confirms the changed password works by logging in with it.
 */
package com.dravevel.online

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.printer.Print
import com.dravevel.online.retailers.ui.MainActivity
import com.dravevel.online.retailers.ui.login.LoginActivity
import com.dravevel.online.retailers.ui.mine.EditPwdActivity
import com.dravevel.test.Screens
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * O9 the mine tab: print mode, change password (at the host of the account's type; the new one
 * must match its repeat and have 8-16 letters and digits) and logout (only on Sure).
 */
@RunWith(RobolectricTestRunner::class)
class OnlineMineTest {
    @Before
    fun seed() {
        Online.fresh()
        Online.login()
        shadowOf(Online.app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Fills all three fields, then idles the main looper so work posted by the text changes runs
     * before the save click reads the fields.
     */
    private fun EditPwdActivity.submit(old: String, new: String, again: String) {
        findViewById<EditText>(R.id.etOldPwd).setText(old)
        findViewById<EditText>(R.id.etNewPwd).setText(new)
        findViewById<EditText>(R.id.etReNewPwd).setText(again)
        ShadowLooper.idleMainLooper()
        findViewById<View>(R.id.tvSavePwd).performClick()
    }

    @Test
    fun printModePasswordAndLogout() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main.get().findViewById<CommonTabLayout>(R.id.tabLayoutBottom)
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        // The tab click above has made the "mine" fragment shown, so its view exists here.
        val mine = main.get().supportFragmentManager.findFragmentByTag("mine")!!.requireView()
        val mode = mine.findViewById<TextView>(R.id.tvIsNote)
        assertEquals("不打印", mode.text.toString())
        mode.performClick()
        ShadowLooper.idleMainLooper()
        // The print-mode choice opens as a DialogFragment under this tag; the looper idle above
        // lets it be added first.
        val sheet = main.get().supportFragmentManager.findFragmentByTag("ViewDialogFragment") as DialogFragment
        val rows = Online.rows(sheet.dialog!!.findViewById(R.id.recyclerView)).map { it.findViewById<TextView>(R.id.tvName) }
        assertEquals(listOf("不打印", "自动打印", "手动打印"), rows.map { it.text.toString() })
        rows[1].performClick()
        assertEquals("自动打印", mode.text.toString())
        // Picking the second row stores both flags, so a new Print instance reads printing on and
        // automatic.
        assertTrue(Print().isPrintOn() && Print().isAutomatic())

        mine.findViewById<View>(R.id.tvEditPwd).performClick()
        val request = Online.next()!!
        val edit = Screens.launch(request) as EditPwdActivity
        // toastsFor counts the toasts with that text shown while the block runs, so exactly one
        // proves the mismatch was reported once.
        assertEquals(1, Screens.toastsFor("两次输入的新密码不一致") { edit.submit("Shop1234", "Abc12345", "Abc12346") })
        // Eight letters with no digit fail the 8-16 letters-and-digits rule even though both
        // entries match.
        edit.submit("Shop1234", "abcdefgh", "abcdefgh")
        assertEquals("新密码须为8-16位，且同时包含字母和数字", ShadowToast.getTextOfLatestToast())
        // The rules pass but the server rejects the old password, and its reason comes back as a
        // single toast.
        assertEquals(1, Screens.toastsFor("原密码错误") { edit.submit("Wrong1234", "Abc12345", "Abc12345") })
        // A correct change finishes the screen, clears the stored token and sets result code 4.
        edit.submit("Shop1234", "Abc12345", "Abc12345")
        assertTrue(Screens.waitUntil { edit.isFinishing })
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals("", SPUtils.getInstance().getString("TOKEN"))
        assertEquals(4, shadowOf(edit).resultCode)
        assertEquals(LoginActivity::class.java.name, Online.next()!!.component!!.className)
        // Feeding result 4 back to the main screen makes it open the login screen too and finish
        // itself.
        shadowOf(main.get()).receiveResult(request, 4, null)
        assertEquals(LoginActivity::class.java.name, Online.next()!!.component!!.className)
        assertTrue(main.get().isFinishing)

        // Logs in again with the new password, which the server now holds for shop01.
        Online.login("shop01", "Abc12345")
        mine.findViewById<View>(R.id.tvExitLogin).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        // The condition is never true, so the call only returns when its bound of 300 runs out;
        // this gives a cancelled logout time to act before the token is checked.
        Screens.waitUntil(300) { false }
        assertFalse(SPUtils.getInstance().getString("TOKEN").isEmpty())
        val token = SPUtils.getInstance().getString("TOKEN")
        mine.findViewById<View>(R.id.tvExitLogin).performClick()
        // Sure clears the token and starts another app's main activity, named by its class.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        assertEquals("com.dravevel.verification.tools.MainActivity", Online.next()!!.component!!.className)
        assertEquals("", SPUtils.getInstance().getString("TOKEN"))
        // The old token is put back only to query the server directly and check its replies after
        // the device-side logout.
        SPUtils.getInstance().put("TOKEN", token)
        assertTrue(Online.order("orderTypeList?").contains("\"code\":0"))
        assertTrue(Online.order("inspectionStatistics?orderType=3").contains("\"code\":2"))
        main.destroy()
    }

    @Test
    fun scenicManagerChangesPasswordAtItsHost() {
        // The password goes in through format; the login is a POST with an empty body.
        val login = "http://apps.scenic-platform.example/api/application/m/pda/login?username=scenic01&password=%s&appSn=YOUR_APP_SN"
        // Logs the second account in directly over HTTP so the test has its token without going
        // through the login screen.
        val token = com.google.gson.JsonParser.parseString(okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(login.format("Scenic1234")).post(okhttp3.RequestBody.create(null, ByteArray(0))).build()).execute().body()!!.string())
            .asJsonObject.getAsJsonObject("data").get("token").asString
        SPUtils.getInstance().put("TOKEN", token)
        // Account type "2" makes the password screen send the change to that type's host rather
        // than the default one.
        SPUtils.getInstance().put("ACCOUNT_TYPE", "2")
        val edit = Online.launch(EditPwdActivity::class.java)
        // The old password left untouched goes as an empty one, which the server refuses.
        edit.findViewById<EditText>(R.id.etNewPwd).setText("Scenic5678")
        edit.findViewById<EditText>(R.id.etReNewPwd).setText("Scenic5678")
        ShadowLooper.idleMainLooper()
        // Clicking save with the old password field left untouched yields exactly one
        // wrong-old-password toast.
        assertEquals(1, Screens.toastsFor("原密码错误") { edit.findViewById<View>(R.id.tvSavePwd).performClick() })
        edit.submit("Scenic1234", "Scenic5678", "Scenic5678")
        assertTrue(Screens.waitUntil { edit.isFinishing })
        // A login with the new password returning code 0 shows the change reached that host.
        val reply = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
            .url(login.format("Scenic5678")).post(okhttp3.RequestBody.create(null, ByteArray(0))).build()).execute().body()!!.string()
        assertTrue(reply, reply.contains("\"code\":0"))
    }
}
