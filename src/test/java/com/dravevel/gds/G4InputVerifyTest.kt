package com.dravevel.gds

import android.widget.EditText
import com.dravevel.baselib.event.ClearDataEvent
import com.dravevel.gds.ui.index.InputVerifyActivity
import com.dravevel.gds.ui.index.VerifyActivity
import com.dravevel.gds.ui.index.VerifyPhoneListActivity
import com.dravevel.test.Screens
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * G4: typed verification. Rule: nothing typed gives a hint; exactly 11 characters are a phone
 * number and list its tickets; anything else is a consumption code. A scanner gun types a whole
 * code at once (over 10 characters), which goes straight to its ticket.
 */
@RunWith(RobolectricTestRunner::class)
class G4InputVerifyTest {
    @Before
    fun seed() = Gds.start()

    @Test
    fun typedCodesAreRoutedByLength() {
        Gds.login()
        val input = Gds.open("/gds/InputVerifyActivity") as InputVerifyActivity
        val field = input.findViewById<EditText>(R.id.etInputVerify)

        Gds.tap(input, R.id.tvVerify)
        assertEquals("请输入电子消费码或手机号", Gds.toast())
        assertNull(Screens.followNext())

        Gds.type(field, "13800000000")
        Gds.tap(input, R.id.tvVerify)
        assertEquals("13800000000", (Screens.followNext() as VerifyPhoneListActivity).code)
        assertEquals("", field.text.toString())

        Gds.type(field, "GDS20260001")
        Gds.type(field, "1A")
        Gds.tap(input, R.id.tvVerify)
        assertEquals("GDS202600011A", (Screens.followNext() as VerifyActivity).code)

        // the scanner gun: one burst of text
        field.setText("GDS202600022B")
        assertEquals("GDS202600022B", (Screens.followNext() as VerifyActivity).code)
        assertEquals("", field.text.toString())

        Gds.type(field, "GDS2026")
        EventBus.getDefault().post(ClearDataEvent())
        assertEquals("", field.text.toString())

        Gds.tap(input, R.id.ivScanVerify)
        assertTrue(input.isFinishing)
    }
}
