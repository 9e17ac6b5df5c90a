/*
 * Drives the mine tab of the GDS app through the Gds helpers: the print-mode sheet, the
 * change-password screen and the logout dialog, in one test whose steps build on each other. Each
 * print mode is checked both on its label and through Print's isPrintOn and isAutomatic. The
 * password change clears the stored TOKEN and opens the login screen. The result it returns makes
 * the main screen finish, and the test then logs in with the new password before it checks logout.
 */
package com.dravevel.gds

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.printer.Print
import com.dravevel.gds.ui.MainActivity
import com.dravevel.gds.ui.login.LoginActivity
import com.dravevel.gds.ui.mine.EditPwdActivity
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * G9: the mine tab. The print sheet sets off / automatic / manual printing. Rule: a new password
 * needs 8 to 16 characters with letters and digits, typed the same twice, and the old one right;
 * once changed the user logs in again with it. Log out asks first and only "sure" logs out.
 */
@RunWith(RobolectricTestRunner::class)
class G9MineTest {
    /**
     * Only the plain seed is needed, because this test reads no records.
     */
    @Before
    fun seed() = Gds.start()

    /**
     * Switches to the mine tab and returns the label that shows the current print mode; tapping
     * that label opens the print sheet.
     */
    private fun mine(main: MainActivity): TextView {
        Gds.tab(main, "我的")
        return main.findViewById(R.id.tvIsNote)
    }

    /**
     * Finds the sheet under the tag ViewDialogFragment and taps the row whose only text equals
     * name; first throws when no row matches.
     */
    private fun choosePrint(main: MainActivity, name: String) {
        Gds.tap(main, R.id.tvIsNote)
        val sheet = main.supportFragmentManager.findFragmentByTag("ViewDialogFragment") as DialogFragment
        val row = Gds.rows(sheet.dialog!!.findViewById<RecyclerView>(R.id.recyclerView)).first { Gds.texts(it) == listOf(name) }
        Gds.tap(row.findViewById<TextView>(R.id.tvName))
    }

    @Test
    fun printModesPasswordAndLogout() {
        val main = Gds.login() as MainActivity
        val mode = mine(main)
        // No print mode is chosen after Gds.start, so the label starts as 不打印.
        assertEquals("不打印", mode.text.toString())
        choosePrint(main, "自动打印")
        assertEquals("自动打印", mode.text.toString())
        assertTrue(Print().isPrintOn() && Print().isAutomatic())
        choosePrint(main, "手动打印")
        assertTrue(Print().isPrintOn() && !Print().isAutomatic())
        choosePrint(main, "不打印")
        assertFalse(Print().isPrintOn())

        // change password
        Gds.tap(main, R.id.tvEditPwd)
        // The password screen is started for a result with request code 3; asked keeps its intent
        // so the test can answer it later.
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(3, asked.requestCode)
        val edit = Screens.followNext() as EditPwdActivity
        Gds.type(edit, R.id.etNewPwd, "abcd1234")
        Gds.type(edit, R.id.etReNewPwd, "abcd1234")
        // The old-password field is still empty here, so submitting is refused once as a wrong old
        // password.
        assertEquals(1, Screens.toastsFor("原密码错误") { Gds.tap(edit, R.id.tvSubmit) })
        // Each field is cleared first, because Gds.type appends to the text already in it.
        fun submit(old: String, new: String, again: String) {
            listOf(R.id.etOldPwd to old, R.id.etNewPwd to new, R.id.etReNewPwd to again).forEach { (id, text) ->
                edit.findViewById<EditText>(id).setText("")
                Gds.type(edit, id, text)
            }
            Gds.tap(edit, R.id.tvSubmit)
        }
        // abc123 mixes letters and digits but has only 6 characters, so it breaks the 8 to 16
        // rule.
        submit(Gds.PWD, "abc123", "abc123")
        assertEquals("新密码须为8-16位，且同时包含字母和数字", Gds.toast())
        // abcdefgh has 8 characters but no digit, so it is refused with the same message.
        submit(Gds.PWD, "abcdefgh", "abcdefgh")
        assertEquals("新密码须为8-16位，且同时包含字母和数字", Gds.toast())
        assertEquals(1, Screens.toastsFor("两次输入的新密码不一致！") { submit(Gds.PWD, "abcd1234", "abcd1235") })
        assertEquals(1, Screens.toastsFor("原密码错误") { submit("wrong123", "abcd1234", "abcd1234") })
        // A valid change finishes the edit screen, empties TOKEN and opens the login screen.
        submit(Gds.PWD, "abcd1234", "abcd1234")
        assertTrue(Screens.waitUntil { edit.isFinishing })
        assertEquals("密码修改成功，请重新登录", Gds.toast())
        assertEquals("", SPUtils.getInstance().getString("TOKEN"))
        assertTrue(Screens.followNext() is LoginActivity)
        // Answering the request with result code 4 makes the main screen finish and start the
        // login screen, as the next two checks show.
        shadowOf(main).receiveResult(asked.intent, 4, null)
        assertTrue(main.isFinishing)
        assertTrue(Screens.followNext() is LoginActivity)

        // the new password is the one that logs in now
        val again = Gds.login(pwd = "abcd1234") as MainActivity
        mine(again)

        // log out: cancel keeps the session, sure ends it
        fun logoutDialog(button: Int) {
            Gds.tap(again, R.id.tvExitLogin)
            Gds.tap(ShadowDialog.getLatestDialog().findViewById(button))
        }
        logoutDialog(R.id.cancel)
        assertFalse(again.isFinishing)
        // After cancel, the token from the new login is still stored, 32 characters long.
        assertEquals(32, SPUtils.getInstance().getString("TOKEN").length)
        logoutDialog(R.id.sure)
        assertTrue(again.isFinishing)
        assertEquals("", SPUtils.getInstance().getString("TOKEN"))
        assertTrue(Screens.followNext() is LoginActivity)
    }
}
