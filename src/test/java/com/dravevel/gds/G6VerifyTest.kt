/*
 * Verifies GDS tickets through VerifyActivity and VerifyResultActivity under Robolectric, with the
 * printer writing receipts to a file. Before each test, Gds.start runs and landi.printer.out
 * points at the emptied file. verifyScreen opens a ticket by code, and result taps verify, keeps
 * the for-result request in asked, and follows to the result once it has loaded. The print flags
 * are set through Print before each screen opens, and later screens reflect what earlier
 * verifications consumed.
 */
package com.dravevel.gds

import android.view.View
import com.dravevel.gds.printer.Print
import com.dravevel.gds.ui.index.NoteActivity
import com.dravevel.gds.ui.index.VerifyActivity
import com.dravevel.gds.ui.index.VerifyResultActivity
import com.dravevel.provider.NumberOperateView
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/**
 * G6: verify a ticket. Rule: the count starts at what is left and stays between 1 and that; the
 * backend consumes exactly that many. Manual print mode prints on demand and shows the receipt;
 * automatic mode prints at once; "continue" closes the result and the verify screen.
 */
@RunWith(RobolectricTestRunner::class)
class G6VerifyTest {
    /**
     * Deleted before every test and again before the automatic print, so exists() shows that a
     * print happened in that step.
     */
    private val printed = File("target/gds-printer-G6.txt")
    private var asked: ShadowActivity.IntentForResult? = null

    @Before
    fun seed() {
        Gds.start()
        printed.delete()
        System.setProperty("landi.printer.out", printed.path)
    }

    private fun verifyScreen(code: String): VerifyActivity {
        val verify = Gds.open("/gds/VerifyActivity", "code" to code) as VerifyActivity
        assertTrue(Gds.sees(verify, "消费码：$code"))
        return verify
    }

    private fun result(verify: VerifyActivity): VerifyResultActivity {
        Gds.tap(verify, R.id.tvVerify)
        asked = shadowOf(verify).nextStartedActivityForResult
        // Request code 1 is the request whose result code 2, sent back later, closes the verify
        // screen.
        assertEquals(1, asked!!.requestCode)
        val result = Screens.followNext() as VerifyResultActivity
        assertTrue(Screens.waitUntil { result.result != null })
        return result
    }

    @Test
    fun stepperBoundsConsumeAndPrint() {
        Gds.login()
        Print().setPrintOn(true)
        Print().setAutomatic(false)
        val verify = verifyScreen("GDS202600011A")
        assertTrue(Gds.texts(verify.window.decorView).containsAll(listOf("确认核销", "购买数量：3", "已核销：0", "可核销：3")))
        val stepper = verify.findViewById<NumberOperateView>(R.id.validNumber)
        assertEquals(3, stepper.number)
        // With 3 left, add cannot go above 3 and shows a toast; three taps on increase lower the
        // count to 1, where the last tap shows the minimum toast, and the next add gives 2.
        Gds.tap(stepper.findViewById(R.id.add))
        assertEquals("输入的最大数字为3", Gds.toast())
        assertEquals(3, stepper.number)
        repeat(3) { Gds.tap(stepper.findViewById(R.id.increase)) }
        assertEquals("输入的最小数字为1", Gds.toast())
        assertEquals(1, stepper.number)
        Gds.tap(stepper.findViewById(R.id.add))
        assertEquals(2, stepper.number)

        // manual print: the result offers the receipt, which prints and shows it
        val result = result(verify)
        assertEquals("2", result.number)
        assertEquals(1001, result.item)
        assertTrue(Gds.sees(result, "核销成功"))
        // Manual mode prints nothing until the receipt button is tapped.
        assertFalse(printed.exists())
        Gds.tap(result, R.id.tvNote)
        val note = Screens.followNext() as NoteActivity
        assertTrue(Screens.waitUntil { printed.exists() && printed.readText().contains("备注:此小票仅为商品核销凭证") })
        val receipt = listOf("核销员:检票员一", "商品名称:景区门票（成人）", "消费数量:2", "消费金额:160.0", "下单人姓名:张三")
        assertTrue(printed.readText(), receipt.all { printed.readText().contains(it) })
        assertTrue(Gds.texts(note.window.decorView).containsAll(receipt))

        // continue: the result and the verify screen close
        Gds.tap(result, R.id.tvVerifyContinue)
        assertTrue(result.isFinishing)
        // Robolectric does not deliver the result by itself, so result code 2 is handed back here
        // as continue would send it, and the verify screen then finishes.
        shadowOf(verify).receiveResult(asked!!.intent, 2, null)
        assertTrue(verify.isFinishing)

        // the backend kept it: one left; automatic print consumes and prints it at once
        Print().setAutomatic(true)
        val again = verifyScreen("GDS202600011A")
        // 3 bought, 2 consumed and 1 left, so the stepper starts at 1.
        assertTrue(Gds.texts(again.window.decorView).containsAll(listOf("确认核销", "已核销：2", "可核销：1")))
        assertEquals(1, again.findViewById<NumberOperateView>(R.id.validNumber).number)
        printed.delete()
        val auto = result(again)
        // In automatic mode the receipt button is hidden, and quantity 1 is printed without a tap.
        assertEquals(View.GONE, auto.findViewById<View>(R.id.tvNote).visibility)
        assertTrue(Screens.waitUntil { printed.exists() && printed.readText().contains("消费数量:1") })

        // With nothing left, the screen reports the code as used and disables the verify button.
        val used = verifyScreen("GDS202600011A")
        assertTrue(Gds.sees(used, "该核销码已被使用"))
        assertFalse(used.findViewById<View>(R.id.tvVerify).isEnabled)
    }

    @Test
    fun anUnknownCodeShowsNoTicket() {
        Gds.login()
        val verify = Gds.open("/gds/VerifyActivity", "code" to "NOSUCHCODE")
        assertTrue(Gds.sees(verify, "未查询到此消费码"))
        assertFalse(verify.findViewById<View>(R.id.tvVerify).isShown)
    }
}
