package com.dravevel.gds

import android.graphics.drawable.BitmapDrawable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.EncryptUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.ui.MainActivity
import com.dravevel.gds.ui.login.LoginActivity
import com.dravevel.gds.ui.login.LoginActivityVm
import com.dravevel.server.BackendServer
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * G1: the GDS login. Rule: a wrong password is refused and stores nothing; after a failure the
 * backend wants the captcha (code 3), which the screen then shows and loads. Empty fields are asked
 * for; the password is kept only as its SHA-256 digest.
 */
@RunWith(RobolectricTestRunner::class)
class G1LoginTest {
    @Before
    fun seed() = Gds.start()

    @Test
    fun wrongPasswordThenCaptchaThenLogin() {
        SPUtils.getInstance().put("loginType", "ticketGds")
        SPUtils.getInstance().put("loginName", "GDS核销")
        val login = Gds.open("/gds/LoginActivity") as LoginActivity
        assertTrue(Gds.sees(login, "GDS核销"))
        assertNotNull(login.findViewById<ImageView>(R.id.iv_login).drawable)
        assertEquals(1, Screens.toastsFor("请输入账号和密码") { Gds.tap(login, R.id.btn_login) })

        // the password shows and hides, the clear buttons empty the fields
        val pwd = login.findViewById<EditText>(R.id.et_pwd)
        Gds.type(login, R.id.et_account, "nobody")
        Gds.tap(login, R.id.iv_account_clear)
        assertEquals("", login.findViewById<EditText>(R.id.et_account).text.toString())
        Gds.type(pwd, "x")
        Gds.tap(login, R.id.iv_pwd_hide)
        assertFalse(pwd.transformationMethod is PasswordTransformationMethod)
        Gds.tap(login, R.id.iv_pwd_hide)
        assertTrue(pwd.transformationMethod is PasswordTransformationMethod)
        Gds.tap(login, R.id.iv_pwd_clear)
        assertEquals("", pwd.text.toString())

        // wrong password: refused, nothing stored, still here
        Gds.type(login, R.id.et_account, Gds.USER)
        Gds.type(pwd, "wrong123")
        assertEquals(1, Screens.toastsFor("用户名或密码错误") { Gds.tap(login, R.id.btn_login) })
        assertEquals("", SPUtils.getInstance().getString("TOKEN"))
        assertFalse(login.isFinishing)
        val captchaRow = login.findViewById<View>(R.id.ll_verify)
        assertEquals(View.GONE, captchaRow.visibility)

        // the right password now needs the captcha: the row and its image appear
        Gds.tap(login, R.id.iv_pwd_clear)
        Gds.type(pwd, Gds.PWD)
        Gds.tap(login, R.id.btn_login)
        assertTrue(Screens.waitUntil { captchaRow.visibility == View.VISIBLE })
        val image = login.findViewById<ImageView>(R.id.verifyCode)
        assertTrue(Screens.waitUntil { image.drawable is BitmapDrawable })
        val first = (login.mModel as LoginActivityVm).verifyBean.get()!!.captchaId
        Gds.tap(image)
        assertTrue(Screens.waitUntil { login.mModel.verifyBean.get()!!.captchaId != first })
        // no code typed: asked for it, and not left loading
        assertEquals(1, Screens.toastsFor("请输入验证码") { Gds.tap(login, R.id.btn_login) })
        assertFalse(login.mModel.mPresenter.value!!.loading)

        // read off the image, typed in: logged in, account and token stored, main screen
        Gds.type(login, R.id.et_verify, BackendServer.captchaCode(login.mModel.verifyBean.get()!!.captchaId))
        Gds.tap(login, R.id.btn_login)
        var next: android.app.Activity? = null
        assertTrue(Screens.waitUntil { next = Screens.followNext(); next != null })
        assertTrue(next is MainActivity)
        assertTrue(login.isFinishing)
        assertEquals(Gds.USER, SPUtils.getInstance().getString("ACCOUNT"))
        assertEquals(EncryptUtils.encryptSHA256ToString(Gds.PWD), SPUtils.getInstance().getString("PWD"))
        assertEquals(32, SPUtils.getInstance().getString("TOKEN").length)
    }
}
