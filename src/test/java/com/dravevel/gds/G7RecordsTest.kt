package com.dravevel.gds

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.gds.printer.Print
import com.dravevel.gds.ui.MainActivity
import com.dravevel.gds.ui.task.VerifyDetailsActivity
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalDate

/**
 * G7: the records tab. Rule: only records whose day lies in the chosen range are listed (today by
 * default), 10 a page with more loaded at the end; the keyword narrows them; the totals are those
 * of all matches. A record opens its details, which reprint the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class G7RecordsTest {
    private val printed = File("target/gds-printer-G7.txt")

    @Before
    fun seed() {
        Gds.start()
        Gds.seedWithToday()
        printed.delete()
        System.setProperty("landi.printer.out", printed.path)
    }

    @Test
    fun recordsByRangeKeywordAndPages() {
        val main = Gds.login() as MainActivity
        Gds.tab(main, "记录")
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewList)
        val count = main.findViewById<TextView>(R.id.tvVerifyCount)
        val money = main.findViewById<TextView>(R.id.tvVerifyMoney)
        val today = LocalDate.now()
        assertTrue(Gds.sees(main, "$today "))

        // today: a page of 10, then the 2 more as the list reaches its end
        Screens.waitUntil { count.text.toString() == "验票总数：12" }
        assertEquals("验票总数：12", count.text.toString())
        assertEquals("验票金额：￥ 630.00", money.text.toString())
        assertEquals(10 + 1, list.adapter!!.itemCount)
        Gds.rows(list)
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 12 + 1 })
        assertTrue(Gds.texts(Gds.rows(list)[0]).contains("景区门票（成人）"))

        // keyword
        Gds.type(main.findViewById<EditText>(R.id.etSearch), "成人")
        Gds.tap(main, R.id.tvSearch)
        assertTrue(Screens.waitUntil { count.text == "验票总数：1" })
        assertEquals(listOf("景区门票（成人）"), Gds.rows(list).dropLast(1).map { Gds.texts(it)[0] })

        // pull to refresh: the keyword goes, all of today again
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(Screens.waitUntil { count.text == "验票总数：12" && !refresh.isRefreshing })
        assertEquals("", main.findViewById<EditText>(R.id.etSearch).text.toString())

        // a range over 90 days is refused; from yesterday adds yesterday's record
        Gds.tap(main, R.id.tvDate)
        Screens.pickDate(today.minusDays(91))
        assertEquals("请选择开始时间与结束时间不相差90天的时间", Gds.toast())
        Gds.tap(main, R.id.tvDate)
        Screens.pickDate(today.minusDays(1))
        assertEquals("${today.minusDays(1)}至$today", main.findViewById<TextView>(R.id.tvDate).text.toString())
        assertTrue(Screens.waitUntil { count.text == "验票总数：13" })
        assertEquals("验票金额：￥ 670.00", money.text.toString())
        Gds.rows(list)
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 13 + 1 })

        // the oldest record: its details, reprinted
        Print().setPrintOn(true)
        val last = Gds.rows(list).dropLast(1).last()
        assertTrue(Gds.texts(last).contains("景区门票（儿童）"))
        Gds.tap(last)
        val details = Screens.followNext() as VerifyDetailsActivity
        assertTrue(Gds.sees(details, "消费码:GDS202600022B"))
        assertTrue(Gds.texts(details.window.decorView).containsAll(listOf("商品名称:景区门票（儿童）", "消费数量:1", "消费金额:40.0")))
        Gds.tap(details, R.id.tv_note_gds)
        assertTrue(Screens.waitUntil { printed.exists() && printed.readText().contains("电子票务凭证[重印]") })
    }
}
