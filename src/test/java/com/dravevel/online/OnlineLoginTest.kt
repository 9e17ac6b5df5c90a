/*
 * Tests the retailers login screen through the Online helpers, with the backend reset and a
 * loginType saved before each test. The first test walks one user through the required account
 * type, a wrong password, the captcha the server then asks for, and a successful login, then reads
 * what SPUtils keeps. The second test shows that loginType virtualOnline changes the header image,
 * and that the second account type logs in with ACCOUNT_TYPE 2. The captcha answer is read from
 * BackendServer, not from its image.
 */
package com.dravevel.online

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.EncryptUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.ui.MainActivity
import com.dravevel.online.retailers.ui.login.LoginActivity
import com.dravevel.server.BackendServer
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * O1: the login screen. Rules: the account type is required; a wrong password is refused, and
 * after one the server asks for the captcha (code 3), whose image a tap reloads; a login keeps
 * ACCOUNT, PWD (as its SHA-256 digest), TOKEN and ACCOUNT_TYPE and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineLoginTest {
    /**
     * Online.fresh saves loginType ticketOnline and the name 门票电商, which the header image and
     * title checked below follow.
     */
    @Before
    fun seed() = Online.fresh()

    /**
     * Idling the main looper after setText lets the field's listeners run before the next check,
     * as the enabled button after typing shows.
     */
    private fun LoginActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Opens the account-type popup and taps the row at index; the popup is read from the static
     * ShowPopupWindow.popupWindow, so only the latest one is reachable.
     */
    private fun LoginActivity.choose(index: Int) {
        findViewById<View>(R.id.tv_choose_type).performClick()
        val popup = com.dravevel.provider.utils.ShowPopupWindow.popupWindow!!
        Online.rows(popup.contentView.findViewById(R.id.recyclerView))[index].findViewById<View>(R.id.tvName).performClick()
    }

    @Test
    fun typeRequiredThenWrongPasswordThenCaptchaThenLogin() {
        val login = Online.launch(LoginActivity::class.java)
        val header = login.findViewById<ImageView>(R.id.iv_login)
        assertEquals(R.mipmap.login_ticket_ecommerce, shadowOf(header.drawable).createdFromResId)
        assertEquals("门票电商", login.findViewById<TextView>(R.id.tv_login_title).text)
        val button = login.findViewById<Button>(R.id.btn_login)
        // The login button stays disabled while account and password are empty.
        assertFalse(button.isEnabled)

        login.type(R.id.et_account, "shop01")
        login.type(R.id.et_pwd, "Wrong1234")
        assertTrue(button.isEnabled)
        button.performClick()
        assertEquals("请选择账号类型", ShadowToast.getTextOfLatestToast())

        login.choose(0)
        assertEquals("商户账号", login.findViewById<TextView>(R.id.tv_choose_type).text)
        // The first wrong password gives exactly one error toast and leaves the captcha row
        // hidden.
        assertEquals(1, Screens.toastsFor("账号或密码错误") { button.performClick() })
        val verify = login.findViewById<View>(R.id.ll_verify)
        assertEquals(View.GONE, verify.visibility)

        // A second attempt is what the server answers with code 3, after which the captcha row
        // becomes visible.
        button.performClick()
        assertTrue(Screens.waitUntil { verify.visibility == View.VISIBLE })
        // BackendServer.captchaCode gives the code the server issued for shop01; a tap on the
        // image must make it issue a different one.
        assertTrue(Screens.waitUntil { BackendServer.captchaCode("shop01") != null })
        val first = BackendServer.captchaCode("shop01")
        login.findViewById<View>(R.id.verifyCode).performClick()
        assertTrue(Screens.waitUntil { BackendServer.captchaCode("shop01") != first })

        // The right password with the current code, read from the server, completes the login.
        login.type(R.id.et_pwd, "Shop1234")
        login.type(R.id.et_verify, BackendServer.captchaCode("shop01")!!)
        button.performClick()
        // Online.next waits for the started screen, because the login reply arrives on another
        // thread.
        assertEquals(MainActivity::class.java.name, Online.next()!!.component!!.className)
        assertTrue(Screens.waitUntil { login.isFinishing })
        assertEquals("shop01", SPUtils.getInstance().getString("ACCOUNT"))
        // PWD holds the SHA-256 digest of the password, not the password itself.
        assertEquals(EncryptUtils.encryptSHA256ToString("Shop1234"), SPUtils.getInstance().getString("PWD"))
        assertNotEquals("", SPUtils.getInstance().getString("TOKEN"))
        assertEquals("1", SPUtils.getInstance().getString("ACCOUNT_TYPE"))
    }

    @Test
    fun scenicManagerLogsInAtItsOwnHost() {
        // Calling fresh again replaces the loginType that the @Before call saved.
        Online.fresh("virtualOnline")
        val login = Online.launch(LoginActivity::class.java)
        assertEquals(R.mipmap.login_virtual, shadowOf(login.findViewById<ImageView>(R.id.iv_login).drawable).createdFromResId)
        // Type index 1 is the choice whose login stores ACCOUNT_TYPE 2.
        login.choose(1)
        login.type(R.id.et_account, "scenic01")
        login.type(R.id.et_pwd, "Scenic1234")
        login.findViewById<View>(R.id.btn_login).performClick()
        assertEquals(MainActivity::class.java.name, Online.next()!!.component!!.className)
        assertEquals("2", SPUtils.getInstance().getString("ACCOUNT_TYPE"))
    }
}
