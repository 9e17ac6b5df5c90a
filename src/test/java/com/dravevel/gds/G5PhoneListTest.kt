package com.dravevel.gds

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.gds.ui.index.VerifyActivity
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * G5: the tickets of a phone number that still have something to consume, one row each with the
 * holder, product and count left; a row opens that ticket's verify screen. A number without such
 * tickets shows the no-data row.
 */
@RunWith(RobolectricTestRunner::class)
class G5PhoneListTest {
    @Before
    fun seed() = Gds.start()

    @Test
    fun rowsOfAPhoneNumberOpenTheirTickets() {
        Gds.login()
        val list = Gds.open("/gds/VerifyPhoneListActivity", "code" to "13800000000")
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerViewByPhoneGds)
        assertTrue(Screens.waitUntil { recycler.visibility == View.VISIBLE && recycler.adapter!!.itemCount == 2 })
        val rows = Gds.rows(recycler)
        assertEquals(listOf("张三", "手机号码：13800000000", "身份证号：110101199001011234", "景区门票（成人）",
            "景区：", "剩余可核销", "3", "张", "2026-01-01至2027-12-31"), Gds.texts(rows[0]))
        assertTrue(Gds.texts(rows[1]).containsAll(listOf("景区门票（儿童）", "1")))

        Gds.tap(rows[1])
        assertEquals("GDS202600022B", (Screens.followNext() as VerifyActivity).code)

        val none = Gds.open("/gds/VerifyPhoneListActivity", "code" to "13900000001")
        assertTrue(Screens.waitUntil { none.findViewById<View>(R.id.llNoData).visibility == View.VISIBLE })
        assertTrue(Gds.sees(none, "该手机号暂无可核销的电子票"))
    }
}
