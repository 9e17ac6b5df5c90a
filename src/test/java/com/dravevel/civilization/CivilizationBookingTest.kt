package com.dravevel.civilization

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderTypeBean
import com.dravevel.civilization.travel.ui.MainActivity
import com.dravevel.civilization.travel.ui.index.ChooseGymActivity
import com.dravevel.civilization.travel.ui.index.InputUserInfoMoreActivity
import com.dravevel.civilization.travel.ui.index.InputVerifyActivity
import com.dravevel.civilization.travel.ui.index.OrderInputActivity
import com.dravevel.civilization.travel.ui.index.OrderUsersActivity
import com.dravevel.civilization.travel.ui.index.VerifyActivity
import com.dravevel.provider.utils.ShowPopupWindow
import com.dravevel.test.Screens
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/**
 * Job C13, the on-site booking, through its screens and the backend stand-in (seed: 省博物馆 for
 * one visitor, 石林风景区 for groups of 2–3, 文化馆 closed; site 1 books low-risk health codes only).
 */
@RunWith(RobolectricTestRunner::class)
class CivilizationBookingTest {
    /**
     * The Robolectric application, used for permissions, intents and the content resolver that
     * receives the simulated photo.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The venue beans are passed as the form's "data" Parcelable, and their constructor arguments
     * are given positionally exactly as the tests need them.
     */
    private val museum = OrderTypeBean("CONTENT_TYPE_VENUE", "省博物馆", false, "", 21, 1, 1)
    /**
     * The park is the venue whose form shows companion rows, which is why the group and photo
     * tests use it.
     */
    private val park = OrderTypeBean("CONTENT_TYPE_SCENERY", "石林风景区", false, "", 11, 1, 1)

    /**
     * Runs before every test, so each test sees the backend at its seed and an administrator
     * session.
     */
    @Before
    fun seed() {
        // Civ.start resets the backend, grants the camera and stores the administrator login type
        // before any screen opens.
        Civ.start()
        // The storage permissions are granted alongside the camera, so the form never has to ask
        // for them during a test.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Civ.login stores the token and user id in SPUtils, and the screens launched later start
        // with that session.
        Civ.login()
    }

    /**
     * Logs in again on every call to get a fresh token, which also overwrites TOKEN in SPUtils,
     * and returns the reply's data object; if the reply has no data, the result is null.
     */
    private fun order(code: String) = Civ.call("GET", Civ.API + "api/activityOrder/appOrderInfo?token=${Civ.login()}&code=$code").getAsJsonObject("data")

    /**
     * Screens.launch returns a plain Activity, so the cast assumes the intent really starts
     * OrderInputActivity.
     */
    private fun form(venue: OrderTypeBean) = Screens.launch(Intent(app, OrderInputActivity::class.java).putExtra("data", venue)) as OrderInputActivity

    /**
     * The values are matched by position to name, phone and card, so fewer than three values
     * throws IndexOutOfBoundsException and any extra values are ignored.
     */
    private fun type(name: EditText, phone: EditText, card: EditText, vararg values: String) {
        listOf(name, phone, card).forEachIndexed { i, field -> field.setText(values[i]) }
    }

    /**
     * Types into the main visitor's include; setting the card text is what triggers the form's
     * validation and health lookup, as the later toasts show.
     */
    private fun typeVisitor(form: OrderInputActivity, vararg values: String) = form.mBinding.llInputOrderUser.run {
        type(etInputUserName, etInputUserPhone, etInputUserCard, *values)
    }

    /**
     * The result is waitUntil's Boolean: true once the latest toast equals the text, and false on
     * timeout.
     */
    private fun toast(text: String) = Screens.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Picks an option in the options picker on screen and confirms it. */
    private fun pick(option: Int) {
        // Flattens the dialog's view tree depth-first, including hidden views, unlike Civ.texts,
        // which skips any view that is not visible.
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
        val views = all(ShadowDialog.getLatestDialog().window!!.decorView)
        // Only the first NumberPicker is set, and option 1 is the entry that the tests later read
        // back as the passport type.
        views.filterIsInstance<NumberPicker>().first().value = option
        // The picker's value only takes effect after the confirm button is clicked; first throws
        // if the dialog has no such text view.
        views.filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    /** The order that the typed-code search (C4) opens for a phone number. */
    private fun foundByPhone(phone: String): String {
        // Clearing the started activities makes Civ.nextStarted return the screen that this search
        // opens, not one left over from earlier in the test.
        shadowOf(app).clearNextStartedActivities()
        val input = Civ.open(InputVerifyActivity::class.java)
        // The phone number is appended one character at a time, so the text-change handling runs
        // once per character, as it would during key input.
        phone.forEach { input.findViewById<EditText>(R.id.etInputVerify).append(it.toString()) }
        input.findViewById<View>(R.id.tvVerify).performClick()
        // The "code" extra of the started screen is the order code; the !! fails the test if
        // nothing starts within Civ.nextStarted's 3000 ms wait.
        return Civ.nextStarted()!!.getStringExtra("code")!!
    }

    private fun tapOnSiteBooking(): Intent {
        val button = Civ.open(MainActivity::class.java).findViewById<View>(R.id.tv_input_order)
        // The button only appears after the main screen has loaded, and clicking it before then
        // would start nothing.
        assertTrue(Screens.waitUntil { button.visibility == View.VISIBLE })
        button.performClick()
        return Civ.nextStarted()!!
    }

    @Test
    fun c13BookingOnSiteBecomesAnOrderThatVerificationFinds() {
        val form = form(museum)
        val slots = form.mBinding.recyclerViewTime
        // Civ.rows counts only item rows, so 2 means two time slots; the header texts confirm the
        // venue, both slot ranges and the group limit.
        assertTrue(Screens.waitUntil { Civ.rows(slots).size == 2 && Screens.texts(form).containsAll(listOf("省博物馆", "09:00-12:00", "00:00-23:59", "最多预约5人")) })
        // Tapping the second slot sets orderTimeId to that slot's id in the seed, which is 702.
        Civ.rows(slots)[1].performClick()
        assertEquals(702, form.orderTimeId)
        typeVisitor(form, "赵敏", "13900000009", "530102199505055678")
        // The health lookup answers asynchronously, so the submit waits until healthInfo holds the
        // code that the form accepts.
        assertTrue(Screens.waitUntil { form.healthInfo?.healthCode == "01" })
        form.mBinding.tvCommitInfo.performClick()
        // A successful submit finishes the form; only after that is the success toast the latest
        // one.
        assertTrue(Screens.waitUntil { form.isFinishing })
        assertEquals("手动输入预约核销成功", ShadowToast.getTextOfLatestToast())
        val order = order(foundByPhone("13900000009"))
        // surplusCount "1" means the single booked visitor is still waiting for verification.
        assertEquals(listOf("省博物馆", "赵敏", "530102199505055678", "1"), listOf("name", "userName", "idCard", "surplusCount").map { order.get(it).asString })
        // The second slot was the 00:00-23:59 one, so the order's validity starts at midnight, and
        // the start time ends in 00:00:00.
        assertTrue(order.get("indateStartTime").asString.endsWith("00:00:00"))
    }

    @Test
    fun c13OneVenueOpensTheFormAndSeveralTheChooser() {
        // The merchant account has a single venue, so the on-site button skips the chooser and
        // opens the form with that venue as "data".
        Civ.login("civ02", "Civ@5678", "ACCOUNT_TYPE_MERCHANT")
        val one = tapOnSiteBooking()
        assertEquals(OrderInputActivity::class.java.name, one.component!!.className)
        assertEquals("省博物馆", one.getParcelableExtra<OrderTypeBean>("data")!!.name)
        // Logging in again as the administrator replaces TOKEN, so the same button now sees
        // several venues and opens ChooseGymActivity.
        Civ.login()
        val several = tapOnSiteBooking()
        assertEquals(ChooseGymActivity::class.java.name, several.component!!.className)
        val list = Screens.launch(several).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView_gym_choose)
        // The chooser lists three venues, and tapping the second row starts the form for the park.
        assertEquals(3, Civ.rows(list).size)
        Civ.rows(list)[1].performClick()
        assertEquals("石林风景区", Civ.nextStarted()!!.getParcelableExtra<OrderTypeBean>("data")!!.name)
    }

    @Test
    fun c13ClosedDayOffersNoBooking() {
        // The closed venue's form shows only the closed-day message and hides llInfo, so there are
        // no fields to book with.
        val form = form(OrderTypeBean("CONTENT_TYPE_VENUE", "文化馆（闭馆修缮）", false, "", 23, 2, 2))
        assertTrue(Screens.waitUntil { form.mBinding.tvErrorInfo.text.toString() == "今日闭馆，不支持预约" })
        assertEquals(View.GONE, form.mBinding.llInfo.visibility)
    }

    @Test
    fun c13RequiredFieldsCredentialAndHealthCodeAreChecked() {
        val form = form(museum)
        // The checks below need a slot to be chosen and the default credential type to be ID_CARD,
        // so the test waits for both.
        assertTrue(Screens.waitUntil { form.orderTimeId != 0 && form.userType == "ID_CARD" })
        val submit = form.mBinding.tvCommitInfo
        // With every field empty, the submit is refused with the required-fields toast.
        submit.performClick()
        assertEquals("请输入真实正确的姓名、手机号码、证件号", ShadowToast.getTextOfLatestToast())
        // An ID number ending in A is rejected as soon as it is typed, and the submit then refuses
        // with the correct-number toast.
        typeVisitor(form, "钱七", "13900000010", "52010219880808888A")
        assertEquals("身份证号码不合法", ShadowToast.getTextOfLatestToast())
        submit.performClick()
        assertEquals("请输入正确的证件号", ShadowToast.getTextOfLatestToast())
        // Registered in the second region with a high-risk code: not found in the first, refused in the second.
        typeVisitor(form, "钱七", "13900000010", "520102198808088888")
        // The lookup for a valid ID number in the first region finds no health code and says so in
        // a toast.
        assertTrue(toast("未查询到健康码信息"))
        // Child 1 of labelsHealthRegister is the second region's label; choosing it reruns the
        // lookup there, and the result line shows the high-risk refusal.
        form.mBinding.llOrderHealth.labelsHealthRegister.getChildAt(1).performClick()
        assertTrue(Screens.waitUntil { form.mBinding.llOrderHealth.tvInputHealthInfo.text.toString() == "高风险  很抱歉，不支持预约" })
        submit.performClick()
        // While the health result is high-risk, the submit is refused and the form stays open.
        assertEquals("健康状况异常，不能预约", ShadowToast.getTextOfLatestToast())
        // A passport needs no health code.
        form.mBinding.llInputOrderUser.tvChooseCardType.performClick()
        // Option 1 in the credential picker is the passport, as the type text then shows.
        pick(1)
        assertEquals("护照", form.mBinding.llInputOrderUser.tvChooseCardType.text.toString())
        typeVisitor(form, "钱七", "13900000010", "E12345678")
        submit.performClick()
        // Once the credential type is a passport, the same visitor is accepted and the form
        // finishes.
        assertTrue(Screens.waitUntil { form.isFinishing })
    }

    @Test
    fun c13GroupBookingKeepsCompanionsWithinTheLimit() {
        val form = form(park)
        val rows = form.mBinding.llInputMore.recyclerUserMore
        // The park's form starts with two companion rows.
        assertTrue(Screens.waitUntil { Civ.rows(rows).size == 2 })
        val stepper = form.mBinding.childNumber.mBinding!!
        // Starting from 2, the first add makes 3 rows; the second add is refused with the
        // maximum-3 toast, so 3 rows remain.
        stepper.add.performClick()
        stepper.add.performClick()
        assertEquals("输入的最大数字为3", ShadowToast.getTextOfLatestToast())
        assertEquals(3, Civ.rows(rows).size)
        // Tapping stepper.increase takes the rows back from 3 to 2.
        stepper.increase.performClick()
        assertEquals(2, Civ.rows(rows).size)
        form.mBinding.tvCommitInfo.performClick()
        // Companion rows that are still empty block the submit.
        assertEquals("请填写随行人的信息", ShadowToast.getTextOfLatestToast())
        // Taps a row's name placeholder, launches the editor from the captured request, fills it,
        // saves, and feeds the editor's result code and intent back to the form, since Robolectric
        // does not deliver the result by itself.
        fun companion(row: Int, fill: (InputUserInfoMoreActivity) -> Unit) {
            Civ.rows(rows)[row].findViewById<View>(R.id.tvNoInputName).performClick()
            val request = shadowOf(form).nextStartedActivityForResult
            val editor = Screens.launch(request.intent) as InputUserInfoMoreActivity
            fill(editor)
            editor.mBinding.tvSave.performClick()
            assertTrue(editor.isFinishing)
            shadowOf(form).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        }
        // The ID-card companion is only saved after its health lookup returns the accepted code.
        companion(0) {
            it.mBinding.run { type(etInputUserName, etInputUserPhone, etInputUserCard, "赵敏", "13900000009", "530102199505055678") }
            assertTrue(Screens.waitUntil { it.healthInfo?.healthCode == "01" })
        }
        // The passport companion needs no health wait, which matches the passport rule in the
        // previous test.
        companion(1) {
            it.mBinding.tvChooseCardType.performClick()
            pick(1)
            it.mBinding.run { type(etInputUserName, etInputUserPhone, etInputUserCard, "李华", "13900000011", "E7654321") }
        }
        // Filling the companions updates the existing rows, so the count stays at 2.
        assertEquals(2, Civ.rows(rows).size)
        // The texts are passed as the assertion message, so a failure shows what the form actually
        // displayed.
        assertTrue(Screens.texts(form).toString(), Screens.texts(form).containsAll(listOf("预约人", "赵敏", "随行人1", "李华")))
        form.mBinding.tvCommitInfo.performClick()
        assertTrue(Screens.waitUntil { form.isFinishing })
        // No log line may contain the first companion's card number or the second companion's
        // phone number after the submit.
        assertFalse(ShadowLog.getLogs().any { it.msg.orEmpty().contains("530102199505055678") || it.msg.orEmpty().contains("13900000011") })
        val order = order(foundByPhone("13900000009"))
        // totalCount counts the two visitors shown as booker and companion on the form.
        assertEquals("2", order.get("totalCount").asString)
        // The users screen needs the order id, a type and the validity window, all taken from the
        // order detail.
        val users = Civ.open(OrderUsersActivity::class.java, "orderId" to order.get("id").asString, "type" to "1",
            "startTime" to order.get("indateStartTime").asString, "endTime" to order.get("indateEndTime").asString)
        assertTrue(Screens.waitUntil { Screens.texts(users).containsAll(listOf("赵敏", "李华")) })
        // The verify screen opens for the new order's code and must show its booking-type label.
        val verify = Civ.open(VerifyActivity::class.java, "code" to order.get("code").asString)
        assertTrue(Screens.waitUntil { Screens.texts(verify).contains("个人预约") })
    }

    /** Takes the ID-card photo with the camera. */
    private fun photograph(form: OrderInputActivity, card: String) {
        // ShowPopupWindow.callBack is set when the photo popup opens; passing the first photo type
        // chooses the camera, so the !! fails if the click did not open the popup.
        ShowPopupWindow.callBack!!.callBack(form.photoTypeDatas[0])
        val request = shadowOf(form).nextStartedActivityForResult
        // The form must ask for a camera capture, not a gallery pick.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The camera writes its JPEG where EXTRA_OUTPUT points; the card's text is in a QR code on it.
        val matrix = QRCodeWriter().encode(card, BarcodeFormat.QR_CODE, 400, 400,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val photo = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB)
        // Set matrix cells become black pixels and all others white, giving an image that the
        // form's decoder can read.
        for (x in 0 until 400) for (y in 0 until 400) photo.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // The JPEG is written to the EXTRA_OUTPUT URI that the form put in the capture intent, and
        // the !! fails if no URI was given.
        app.contentResolver.openOutputStream(request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { ImageIO.write(photo, "jpg", it) }
        // RESULT_OK is sent with no data intent, so the form has to read the photo back from its
        // own output URI.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun c13IdPhotoFromTheCameraFillsNameAndIdNumber() {
        val form = form(museum)
        form.findViewById<View>(R.id.iv_take_photo_card).performClick()
        photograph(form, "{\"name\":\"赵敏\",\"idNumber\":\"530102199505055678\"}")
        val user = form.mBinding.llInputOrderUser
        // The decode runs off the main path, so the test allows up to 8000 ms for the card number
        // to appear.
        assertTrue(Screens.waitUntil(8000) { user.etInputUserCard.text.toString() == "530102199505055678" })
        assertEquals("赵敏", user.etInputUserName.text.toString())

        // a companion's row: its visitor screen opens with what the photo gave
        val group = form(park)
        assertTrue(Screens.waitUntil { Civ.rows(group.mBinding.llInputMore.recyclerUserMore).size == 2 })
        // A photo taken from a companion row does not fill the form; it starts the visitor editor
        // with the decoded values.
        Civ.rows(group.mBinding.llInputMore.recyclerUserMore)[1].findViewById<View>(R.id.ivNoInputCard).performClick()
        photograph(group, "{\"name\":\"李华\",\"idNumber\":\"530102199202022345\"}")
        var editor: Intent? = null
        // The editor request appears only after decoding, so the test polls for it instead of
        // reading it once.
        assertTrue(Screens.waitUntil(8000) { editor = shadowOf(group).nextStartedActivityForResult?.intent; editor != null })
        val visitor = Screens.launch(editor!!) as InputUserInfoMoreActivity
        assertEquals(listOf("李华", "530102199202022345"), listOf(visitor.mBinding.etInputUserName, visitor.mBinding.etInputUserCard).map { it.text.toString() })
    }
}
