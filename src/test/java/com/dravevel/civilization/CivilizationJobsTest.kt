package com.dravevel.civilization

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.Civ.call
import com.dravevel.civilization.Civ.login
import com.dravevel.civilization.Civ.nextStarted
import com.dravevel.civilization.Civ.open
import com.dravevel.civilization.Civ.rows
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderUserBean
import com.dravevel.civilization.travel.ui.MainActivity
import com.dravevel.civilization.travel.ui.index.IndexFragment
import com.dravevel.civilization.travel.ui.index.InputVerifyActivity
import com.dravevel.civilization.travel.ui.index.NoVerifyUserActivity
import com.dravevel.civilization.travel.ui.index.NoteActivity
import com.dravevel.civilization.travel.ui.index.OrderUsersActivity
import com.dravevel.civilization.travel.ui.index.VerifyActivity
import com.dravevel.civilization.travel.ui.index.VerifyListActivity
import com.dravevel.civilization.travel.ui.index.VerifyPhoneListActivity
import com.dravevel.civilization.travel.ui.index.VerifyResultActivity
import com.dravevel.civilization.travel.ui.login.LoginActivity
import com.dravevel.provider.NumberOperateView
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.server.BackendServer
import com.dravevel.test.Screens
import com.dravevel.zxinglib.CaptureHelper
import com.google.gson.JsonObject
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Jobs C1–C12 of the civilization travel module, through its screens and the backend stand-in
 * (seed: orders CIV202600011A with three visitors, two of phone 13900000002, a room order with
 * add-ons, smart code 0312345678901).
 */
@RunWith(RobolectricTestRunner::class)
class CivilizationJobsTest {
    /**
     * The application, client and API base are shortcuts to the ones the Civ helper holds.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val client = Civ.client
    private val api = Civ.API

    /**
     * No login happens here, because C1 has to start logged out, and every other test logs in
     * itself.
     */
    @Before
    fun seed() = Civ.start()

    /**
     * Each lookup logs in again for a fresh token and returns the reply's data object.
     */
    private fun order(code: String): JsonObject = call("GET", api + "api/activityOrder/appOrderInfo?token=${login()}&code=$code").getAsJsonObject("data")

    @Test
    fun c1LoginAsksForTheCaptchaAfterAFailureThenOpensMain() {
        val login = open(LoginActivity::class.java)
        // Choosing the administrator account type through the screen's callback stands in for
        // tapping that entry in the type list.
        login.callBack.callBack(UserTypeBean("管理员账号", "ACCOUNT_TYPE_ADMIN"))
        login.findViewById<EditText>(R.id.et_account).setText("civ01")
        login.findViewById<EditText>(R.id.et_pwd).setText("wrong")
        // toastsFor counts the toasts shown while the click runs; exactly one error toast must
        // appear for the wrong password.
        assertEquals(1, Screens.toastsFor("账号或密码错误") { login.findViewById<View>(R.id.btn_login).performClick() })
        // After a failed login, the captcha row becomes visible.
        assertTrue(Screens.waitUntil { login.findViewById<View>(R.id.ll_code).visibility == View.VISIBLE })
        // The screen loads the captcha image once; its code is read off the server as a person reads the image.
        assertTrue(Screens.waitUntil { BackendServer.captchaCode("civ:civ01") != null })
        login.findViewById<EditText>(R.id.et_pwd).setText("Civ@1234")
        login.findViewById<EditText>(R.id.et_code).setText(BackendServer.captchaCode("civ:civ01"))
        login.findViewById<View>(R.id.btn_login).performClick()
        // Success stores TOKEN in SPUtils and finishes the login screen, which then starts
        // MainActivity.
        assertTrue(Screens.waitUntil { SPUtils.getInstance().getString("TOKEN").isNotEmpty() && login.isFinishing })
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals("核销员王五", SPUtils.getInstance().getString("USERNAME"))
        // The stored PWD must not be the password typed in plain text.
        assertNotEquals("Civ@1234", SPUtils.getInstance().getString("PWD"))
    }

    @Test
    fun c2MainShowsStatisticsOnlyForAdministratorsAndExitsOnSecondBack() {
        login()
        val main = open(MainActivity::class.java)
        // An administrator gets four bottom tabs.
        assertEquals(4, main.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tabLayoutBottom).tabCount)
        // A single back key only shows the exit toast, and the second back press is what leaves
        // the screen.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(app.getString(R.string.exit), ShadowToast.getTextOfLatestToast())
        SPUtils.getInstance().put("loginType", "Aritainment")
        // With a different login type, the same screen builds three tabs.
        assertEquals(3, open(MainActivity::class.java).findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tabLayoutBottom).tabCount)
        // restored by the system (no "static" fragment for this login type)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        // After recreate, the screen restores its fragments and must still show three tabs for
        // this login type.
        assertEquals(3, again.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tabLayoutBottom).tabCount)
    }

    @Test
    fun c3ScanRoutesSmartCodesToThePhoneListAndOtherCodesToVerify() {
        login()
        val main = open(MainActivity::class.java)
        // The scan callbacks live on the fragment tagged "index".
        val index = main.supportFragmentManager.findFragmentByTag("index") as IndexFragment
        // A scanned URL is reduced to its code query parameter, which becomes the next screen's
        // "code" extra.
        index.onResultCallback("https://h5.example/card?code=0312345678901")
        assertEquals("0312345678901", nextStarted()!!.getStringExtra("code"))
        // A bare smart code opens the phone list, while an order code opens VerifyActivity.
        index.onResultCallback("0312345678901")
        assertEquals(VerifyPhoneListActivity::class.java.name, nextStarted()!!.component!!.className)
        index.onResultCallback("CIV202600011A")
        assertEquals(VerifyActivity::class.java.name, nextStarted()!!.component!!.className)
        // The manual-input button opens the typed-code screen.
        main.findViewById<View>(R.id.tvInput).performClick()
        assertEquals(InputVerifyActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun c3CameraGrantedFromTheDialogStartsTheScanner() {
        login()
        // The camera is denied first, so asking for it goes through the permission request.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val index = main.get().supportFragmentManager.findFragmentByTag("index") as IndexFragment
        // the system's dialog pauses the screen; the answer comes before it resumes
        main.pause()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is delivered straight to the RxPermissions fragment before resume, which is
        // the order in which a real answer arrives.
        index.childFragmentManager.findFragmentByTag("RxPermissions")!!
            .onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        main.resume()
        // Robolectric's fake holder never creates a surface itself, so the test calls
        // surfaceCreated on a copy of its callback list, which stays valid even if a callback
        // unregisters during the loop.
        val holder = (shadowOf(index.requireView().findViewById<SurfaceView>(R.id.surfaceView)) as ShadowSurfaceView).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        // The capture helper is a private field, so it is read by reflection to reach its camera.
        val helper = IndexFragment::class.java.getDeclaredField("mCaptureHelper").apply { isAccessible = true }.get(index) as CaptureHelper
        // The camera preview running proves that the scanner started after the grant.
        assertTrue(shadowOf(helper.cameraManager.openCamera.camera).isPreviewing)
    }

    @Test
    fun c4TypedCodeRoutesBySeveralOneOrNoOrders() {
        login()
        val input = open(InputVerifyActivity::class.java)
        val field = input.findViewById<EditText>(R.id.etInputVerify)
        // Appends the text, taps verify, waits for the field to clear and returns the started
        // intent, or null if nothing started.
        fun query(text: String): Intent? {
            text.forEach { field.append(it.toString()) }
            input.findViewById<View>(R.id.tvVerify).performClick()
            Screens.waitUntil { field.text.isEmpty() }
            return nextStarted()
        }
        // A phone number with several orders opens the order list.
        assertEquals(VerifyListActivity::class.java.name, query("13900000002")!!.component!!.className)
        // An order code with a single order opens VerifyActivity with that code.
        val one = query("CIV202600011A")!!
        assertEquals(VerifyActivity::class.java.name, one.component!!.className)
        assertEquals("CIV202600011A", one.getStringExtra("code"))
        // An unknown code starts nothing and shows the order-not-found toast.
        assertEquals(null, query("CIV000000000X"))
        assertEquals("订单不存在，请重新输入", ShadowToast.getTextOfLatestToast())
        // setText of a smart code routes on the text change alone, without tapping verify.
        field.setText("0312345678901")
        assertEquals(VerifyPhoneListActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun c5IdCardReadOpensTheOrdersOfItsHolder() {
        val card = File.createTempFile("card", ".json")
        card.writeText("{\"name\":\"李雷\",\"id\":\"530102198505054321\"}")
        // The ID reader reads the card file named by this property, and clearing it in finally
        // keeps the card out of later tests.
        System.setProperty("idreader.card", card.path)
        try {
            login()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            var next: Intent? = null
            // The reading happens without any tap once main is set up, so the test waits up to
            // 8000 ms for the list to start.
            assertTrue(Screens.waitUntil(8000) { next = shadowOf(app).nextStartedActivity; next != null })
            assertEquals(VerifyListActivity::class.java.name, next!!.component!!.className)
            val list = Screens.launch(next!!)
            assertTrue(Screens.waitUntil { rows(list.findViewById(R.id.recycler)).size == 2 })
            // leaving the module (logout finishes main) switches the reader off
            main.destroy()
            // Destroying main must switch the reader off, and its last PowerUtil log line records
            // that.
            assertEquals("ID reader power 0", ShadowLog.getLogsForTag("PowerUtil").last().msg)
        } finally {
            System.clearProperty("idreader.card")
        }
    }

    @Test
    fun c6OrderListPagesAndOpensAnOrder() {
        login()
        // An empty idCard extra makes the phone number the only search key.
        val list = open(VerifyListActivity::class.java, "code" to "13900000002", "idCard" to "")
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(Screens.waitUntil { rows(recycler).size == 2 })
        // The first row holds order CIV202600022B, so tapping it opens that code.
        rows(recycler)[0].performClick()
        assertEquals("CIV202600022B", nextStarted()!!.getStringExtra("code"))
    }

    @Test
    fun c7SmartCodeShowsItsHolderAndOrders() {
        login()
        val list = open(VerifyPhoneListActivity::class.java, "code" to "0312345678901")
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView_list)
        assertTrue(Screens.waitUntil { rows(recycler).size == 1 })
        assertTrue(Screens.texts(list).containsAll(listOf("张三", "石林景区门票")))
        // With one matching order, the no-data view stays hidden.
        assertEquals(View.GONE, list.findViewById<View>(R.id.llNoData).visibility)
        rows(recycler)[0].performClick()
        assertEquals("CIV202600011A", nextStarted()!!.getStringExtra("code"))
    }

    @Test
    fun c8VerifyKeepsTheCountWithinOneToSurplusAndSendsIt() {
        login()
        val verify = open(VerifyActivity::class.java, "code" to "CIV202600022B")
        // The stepper limits are set only after the order info has loaded.
        assertTrue(Screens.waitUntil { verify.mModel.orderInfo.get() != null })
        // The maximum comes from the order's remaining count, 4 for this order, and the minimum is
        // 1.
        Screens.waitUntil { verify.findViewById<NumberOperateView>(R.id.child_number).maxNumber == 4 }
        val stepper = verify.findViewById<NumberOperateView>(R.id.child_number)
        assertTrue(stepper.isShown)
        assertEquals(4, stepper.maxNumber)
        assertEquals(1, stepper.minNumber)
        // Setting 2 directly means the result screen's bundle must carry num "2" and type "1".
        stepper.number = 2
        verify.findViewById<View>(R.id.tvVerify).performClick()
        val next = nextStarted()!!
        assertEquals(VerifyResultActivity::class.java.name, next.component!!.className)
        val bundle = next.getBundleExtra("bundle")!!
        assertEquals("1", bundle.getString("type"))
        assertEquals("2", bundle.getString("num"))
    }

    @Test
    fun c8RoomAddOnsAreEditedAndSaved() {
        login()
        val verify = open(VerifyActivity::class.java, "code" to "CIV202600044D")
        // The room order arrives with two add-ons totalling 56.0.
        assertTrue(Screens.waitUntil { verify.addDatas.size == 2 })
        assertEquals("合计：56.0元", verify.mBinding.llAdd.tvTotle.text.toString())
        assertTrue(Screens.texts(verify).containsAll(listOf("矿泉水", "投影仪")))
        // The edit dialog opens with verify.binding as its binding, and the test changes the first
        // add-on's number to 5 directly in addDatas.
        verify.mBinding.llAdd.tvUpdata.performClick()
        verify.addDatas[0].number = "5"
        // cancel keeps nothing of the edit
        verify.binding!!.cancel.performClick()
        // Reopening the dialog after cancel still shows 56.0.
        verify.mBinding.llAdd.tvUpdata.performClick()
        assertEquals("合计：56.0元", verify.binding!!.tvTotle.text.toString())
        verify.addDatas[0].number = "5"
        verify.binding!!.sure.performClick()
        // Confirming the same edit sends it, and the total becomes 65.0 once the reply arrives.
        assertTrue(Screens.waitUntil { verify.mBinding.llAdd.tvTotle.text.toString() == "合计：65.0元" })
    }

    @Test
    fun c8HealthLinesStandApartAndUsersOpenWithoutAnError() {
        login()
        val health = open(VerifyActivity::class.java, "code" to "CIV202600055E")
        // The health block is shown only for this order, so the test waits for it before
        // measuring.
        assertTrue(Screens.waitUntil { health.findViewById<View>(R.id.clHealth).isShown })
        // Each of the four health lines must be non-empty, shown and taller than zero, and its
        // rectangle is taken in window coordinates.
        val lines = listOf(R.id.tvHealthRegisterAddress, R.id.tvHealthStatus, R.id.tvHealthCodeName, R.id.tvHealthCode).map {
            val line = health.findViewById<TextView>(it)
            assertTrue(line.text.isNotEmpty() && line.isShown && line.height > 0)
            val at = IntArray(2).also { xy -> line.getLocationInWindow(xy) }
            android.graphics.Rect(at[0], at[1], at[0] + line.width, at[1] + line.height)
        }
        // Every pair is checked once, which is six pairs for four lines, and no two rectangles may
        // intersect.
        for (i in lines.indices) for (j in i + 1 until lines.size) assertFalse("$i/$j", android.graphics.Rect.intersects(lines[i], lines[j]))
        val verify = open(VerifyActivity::class.java, "code" to "CIV202600011A")
        assertTrue(Screens.waitUntil { verify.mModel.orderInfo.get() != null })
        // The users link opens OrderUsersActivity, and the generic data-error toast must not
        // appear.
        verify.findViewById<View>(R.id.ll_verify_users).performClick()
        assertEquals(OrderUsersActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(ShadowToast.showedToast("数据异常，请稍后再试"))
    }

    @Test
    fun c9ResultVerifiesPrintsAndRecords() {
        val token = login()
        // These SPUtils flags turn on printing and automatic printing; the output file is deleted
        // first, so its presence proves that this run printed.
        SPUtils.getInstance().put("print.on", true)
        SPUtils.getInstance().put("automatic", true)
        val printed = File("target/printer.txt").apply { delete() }
        // The intent mirrors what the verify screen sends: the code, the order detail parsed by
        // Gson as "dataInfo", and a bundle with type "1" and num "3".
        val intent = Intent(app, VerifyResultActivity::class.java).putExtra("code", "CIV202600022B")
            .putExtra("dataInfo", com.google.gson.Gson().fromJson(order("CIV202600022B").toString(), com.dravevel.civilization.travel.bean.OrderInfoBean::class.java))
            .putExtra("bundle", android.os.Bundle().apply { putString("type", "1"); putString("num", "3") })
        val result = Screens.launch(intent) as VerifyResultActivity
        assertTrue(Screens.waitUntil { result.mModel.orderInfoBean.value != null })
        val after = call("GET", api + "api/activityOrder/appOrderInfo?token=$token&code=CIV202600022B").getAsJsonObject("data")
        // After verifying 3 of this order's 4 visitors, usedCount is 3, surplusCount is 1, and one
        // verification record exists.
        assertEquals("3", after.get("usedCount").asString)
        assertEquals("1", after.get("surplusCount").asString)
        assertEquals(1, after.getAsJsonArray("validRecordList").size())
        // Printing is asynchronous, so the test waits for the file to contain the order's title.
        assertTrue(Screens.waitUntil { printed.exists() && printed.readText().contains("博物馆参观预约（上午）") })
        result.findViewById<View>(R.id.tvVerifyContinue).performClick()
        // Continuing returns result code 2 and finishes the screen.
        assertEquals(2, shadowOf(result).resultCode)
        assertTrue(result.isFinishing)
    }

    @Test
    fun c10NoteShowsTheReceipt() {
        login()
        val note = open(NoteActivity::class.java, "code" to "CIV202600011A")
        // The receipt text must include the ticket name from the order.
        assertTrue(Screens.waitUntil { Screens.texts(note).any { it.contains("石林景区门票") } })
    }

    @Test
    fun c11ExcludingEveryUserIsRefusedAndAChoiceIsReturned() {
        login()
        val choose = open(NoVerifyUserActivity::class.java, "orderId" to "3001")
        val all = choose.findViewById<RecyclerView>(R.id.recycler_all_user)
        // Order 3001 lists three visitors.
        assertTrue(Screens.waitUntil { rows(all).size == 3 })
        // Tapping every row tries to exclude all visitors, which shows a refusal dialog and
        // disables the confirm button.
        rows(all).forEach { it.performClick() }
        assertNotNull(ShadowDialog.getLatestDialog())
        assertFalse(choose.findViewById<View>(R.id.tv_no_verify_user).isEnabled)
        // Tapping the first two rows again leaves one visitor chosen and enables the button.
        rows(all)[0].performClick()
        rows(all)[1].performClick()
        assertTrue(choose.findViewById<View>(R.id.tv_no_verify_user).isEnabled)
        choose.findViewById<View>(R.id.tv_no_verify_user).performClick()
        // The choice comes back as an OrderUserBean list under "data" in the result intent.
        val chosen = shadowOf(choose).resultIntent.getParcelableArrayListExtra<OrderUserBean>("data")!!
        assertEquals(listOf("王小明"), chosen.map { it.userName })
    }

    @Test
    fun c12UsersShowWaitingThenVerified() {
        val token = login()
        // One verification is sent straight to the backend with an excluded attached id, before
        // the users screen opens.
        call("POST", api + "activity/order/validOrder?token=$token&code=CIV202600011A&attachedIds=3&validMode=EXCLUDE&validNum=1")
        val users = open(OrderUsersActivity::class.java, "orderId" to "3001", "type" to "1", "startTime" to "2026-01-01 08:00:00", "endTime" to "2027-12-31 18:00:00")
        // After that call, two visitors show in recycler_user and one in recycler_no_user, and the
        // count label reads (2).
        assertTrue(Screens.waitUntil { rows(users.findViewById(R.id.recycler_user)).size == 2 })
        assertEquals(1, rows(users.findViewById(R.id.recycler_no_user)).size)
        assertEquals("(2)", users.findViewById<TextView>(R.id.tv_user_info_count).text.toString())
    }
}
