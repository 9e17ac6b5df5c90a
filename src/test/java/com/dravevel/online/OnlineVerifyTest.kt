/*
 * Covers the order list for a phone or ID number, verifying a code, the result screen, printing
 * and the continue action. The verify helper opens VerifyActivity with a code and waits until the
 * screen shows a button text or the model reports an error. One test verifies 2 of 3 available
 * uses, then reopens the same code to see 1 left. Printing goes to a temporary file named by a
 * system property, which is read to check the receipt. The last test pairs each non-zero status
 * code with its disabled button text.
 */
package com.dravevel.online

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.ActivityVerifyOnlineBinding
import com.dravevel.online.retailers.printer.Print
import com.dravevel.online.retailers.ui.index.InputVerifyActivity
import com.dravevel.online.retailers.ui.index.NoteActivity
import com.dravevel.online.retailers.ui.index.VerifyActivity
import com.dravevel.online.retailers.ui.index.VerifyListActivity
import com.dravevel.online.retailers.ui.index.VerifyResultActivity
import com.dravevel.test.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * O5 the orders of a phone or ID number, O6 verify, result, receipt and continue (which clears
 * the typed code). Rules: only an order of status 0 can be verified, no more than its available
 * count; verifying consumes that many.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineVerifyTest {
    private val printed = File.createTempFile("printer", ".txt")

    @Before
    fun seed() {
        Online.fresh()
        Online.login()
        System.setProperty("landi.printer.out", printed.path)
    }

    @After
    fun printer() {
        System.clearProperty("landi.printer.out")
    }

    private fun verify(code: String): VerifyActivity {
        val screen = Online.launch(VerifyActivity::class.java, "code" to code)
        // Either outcome ends the wait: a loaded order sets the button text, and an unknown code
        // sets isError instead.
        Screens.waitUntil { screen.binding.tvVerify.text.isNotEmpty() || screen.mModel.isError.get() == true }
        return screen
    }

    /**
     * mBinding is cast to this screen's generated binding to reach its views by name.
     */
    private val VerifyActivity.binding get() = mBinding as ActivityVerifyOnlineBinding

    @Test
    fun ordersOfAPhoneOrIdNumber() {
        // An ID card number lists the orders of the same person as a phone number would.
        val list = Online.launch(VerifyListActivity::class.java, "code" to "110101199001011234")
        val rows = list.findViewById<RecyclerView>(R.id.recyclerViewByPhone)
        assertTrue(Screens.waitUntil { Screens.texts(list).contains("张三") })
        val row = Online.rows(rows).single()
        assertTrue(Screens.texts(list).containsAll(listOf("张三", "手机号码：13800000001", "青山景区成人票", "成人票：", "3")))
        row.performClick()
        // Clicking an order opens the verify screen with its consume code.
        assertEquals("880000000001", Online.next()!!.getStringExtra("code"))

        val none = Online.launch(VerifyListActivity::class.java, "code" to "13900000000")
        // A number with no orders makes the llData view visible.
        assertTrue(Screens.waitUntil { none.findViewById<View>(R.id.llData).visibility == View.VISIBLE })
    }

    @Test
    fun verifyConsumesPrintsAndContinues() {
        Print().setPrintOn(true)
        Print().setAutomatic(true)
        val screen = verify("880000000001")
        assertEquals("确认核销", screen.binding.tvVerify.text)
        assertTrue(screen.binding.tvVerify.isEnabled)
        assertEquals("云上电商旗舰店", screen.binding.tvName.text)
        val stepper = screen.binding.validNumber
        // The stepper's maximum and starting value are both the order's available count of 3.
        assertEquals(3, stepper.maxNumber)
        assertEquals(3, stepper.number)
        // At the maximum, add only shows the limit toast and leaves 3; increase then brings it to
        // 2, as the num extra shows.
        stepper.mBinding!!.add.performClick()
        assertEquals("输入的最大数字为3", ShadowToast.getTextOfLatestToast())
        stepper.mBinding!!.increase.performClick()
        screen.binding.tvVerify.performClick()
        val request = Online.next()!!
        assertEquals("2", request.getStringExtra("num"))

        val result = Screens.launch(request) as VerifyResultActivity
        assertTrue(Screens.waitUntil { Screens.texts(result).contains("已核销") })
        assertTrue(Screens.texts(result).contains("青山景区成人票 x2"))
        // With automatic printing on, the receipt is written without a click, holding the consumed
        // count and the verifier.
        assertTrue(Screens.waitUntil { printed.readText().contains("消费数量:2") })
        assertTrue(printed.readText().contains("核销员:李核销"))
        // Automatic mode hides the manual print button.
        assertEquals(View.GONE, result.findViewById<View>(R.id.tvNote).visibility)
        // An input screen holding the code is opened only to show that continue clears it.
        val input = Online.launch(InputVerifyActivity::class.java)
        val typed = input.findViewById<EditText>(R.id.etInputVerify)
        "880000000001".forEach { typed.text.append(it) }
        result.findViewById<View>(R.id.tvVerifyContinue).performClick()
        assertEquals("", typed.text.toString())
        // Result code 2, fed back to the verify screen, makes it finish too.
        assertEquals(2, shadowOf(result).resultCode)
        assertTrue(result.isFinishing)
        shadowOf(screen).receiveResult(request, 2, null)
        assertTrue(screen.isFinishing)

        // The server now has one left: the stepper is bounded by it.
        assertEquals(1, verify("880000000001").binding.validNumber.maxNumber)
    }

    @Test
    fun manualPrintOpensTheReceipt() {
        Print().setPrintOn(true)
        Print().setAutomatic(false)
        // Opened directly for one use of a code, which the screen verifies on start.
        val result = Online.launch(VerifyResultActivity::class.java, "code" to "880000000007", "num" to "1")
        val print = result.findViewById<TextView>(R.id.tvNote)
        assertTrue(Screens.waitUntil { Screens.texts(result).contains("已核销") })
        assertEquals(View.VISIBLE, print.visibility)
        // In manual mode nothing is printed until the button is clicked.
        assertFalse(printed.readText().contains("景区讲解服务"))
        print.performClick()
        assertTrue(Screens.waitUntil { printed.readText().contains("商品名称:景区讲解服务") })
        // Printing also opens NoteActivity, which shows the same receipt fields.
        val note = Online.open(NoteActivity::class.java)
        assertTrue(Screens.texts(note).containsAll(listOf("核销员:李核销", "商品名称:景区讲解服务", "消费数量:1", "消费金额:20.00", "下单人姓名:周八")))
    }

    @Test
    fun onlyStatusZeroCanBeVerified() {
        // Pairs the button text with whether it is enabled, so each status is checked in one
        // assertion.
        fun title(code: String) = verify(code).binding.tvVerify.let { it.text.toString() to it.isEnabled }
        assertEquals("该核销码已被使用" to false, title("880000000002"))
        assertEquals("该核销码已过期" to false, title("880000000003"))
        assertEquals("该核销码需要预约才能消费" to false, title("880000000004"))
        // This code needs a booking and has one, so it can be verified and shows the booking
        // details.
        val booked = verify("880000000005")
        assertTrue(booked.binding.tvVerify.isEnabled)
        assertTrue(Screens.texts(booked).containsAll(listOf("预约信息", "赵六", "身份证(110101199209094567)")))
        assertTrue(Screens.texts(verify("880000000006")).containsAll(listOf("市客运中心站", "2026-05-01 08:30", "2次")))

        // A code the server does not know shows the no-data view with its message.
        val unknown = verify("123")
        assertTrue(Screens.waitUntil { unknown.binding.includeNoData.tvNoData.text.toString() == "对不起,未查询到此消费码!!" })
        assertTrue(unknown.binding.includeNoData.root.isShown)

        // The server refuses too: verifying an expired code fails with its reason.
        val refused = Online.launch(VerifyResultActivity::class.java, "code" to "880000000003", "num" to "1")
        assertTrue(Screens.waitUntil { Screens.texts(refused).contains("该核销码已过期") })
    }
}
