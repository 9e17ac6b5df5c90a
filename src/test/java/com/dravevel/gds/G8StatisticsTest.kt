/*
 * Checks the statistics screen opened from the records tab, on the records that Gds.seedWithToday
 * adds: the totals and per-product rows for today, then a new query once the start day moves to
 * yesterday. Rows are compared as sets of their texts, so their order on screen does not matter.
 */
package com.dravevel.gds

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.gds.ui.MainActivity
import com.dravevel.gds.ui.task.GdsStatisticsActivity
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * G8: statistics of the records tab's range: the totals and one row per product with its count
 * and money; another range queries again.
 */
@RunWith(RobolectricTestRunner::class)
class G8StatisticsTest {
    @Before
    fun seed() {
        Gds.start()
        Gds.seedWithToday()
    }

    @Test
    fun totalsAndRowsFollowTheRange() {
        val main = Gds.login() as MainActivity
        Gds.tab(main, "记录")
        // The records tab must show today's 12 records before the statistics button is tapped, so
        // the screen is opened from a loaded range.
        Screens.waitUntil { main.findViewById<TextView>(R.id.tvVerifyCount).text.toString() == "验票总数：12" }
        Gds.tap(main, R.id.tv_statistics)
        val stats = Screens.followNext() as GdsStatisticsActivity
        val today = LocalDate.now()
        // The screen takes the tab's default range, today to today, as its start and end days.
        assertEquals("$today", stats.sDate)
        assertEquals("$today", stats.eDate)
        val num = stats.findViewById<TextView>(R.id.tvNum)
        assertTrue(Screens.waitUntil { num.text.toString() == "验票总数:12" })
        assertEquals("验票总金额:￥630.00", stats.findViewById<TextView>(R.id.tvMoney).text.toString())
        val list = stats.findViewById<RecyclerView>(R.id.recyclerStatistics)
        fun rows() = Gds.rows(list).map { Gds.texts(it) }.toSet()
        // 11 cable-car tickets at 50.00 give 11张 and ￥550.00, and the one adult ticket gives
        // ￥80.00; 550 + 80 is the 630.00 total above.
        assertEquals(setOf(listOf("索道票", "11张", "￥550.00"), listOf("景区门票（成人）", "1张", "￥80.00")), rows())

        Gds.tap(stats, R.id.ll_date)
        // Picking yesterday moves only the start day; the end day stays today, as the date label
        // shows.
        Screens.pickDate(today.minusDays(1))
        assertEquals("${today.minusDays(1)}至$today", stats.findViewById<TextView>(R.id.tvDate).text.toString())
        assertTrue(Screens.waitUntil { num.text.toString() == "验票总数:13" })
        assertEquals("验票总金额:￥670.00", stats.findViewById<TextView>(R.id.tvMoney).text.toString())
        // Yesterday's child ticket adds one record and 40.00, so the totals become 13 and 630 + 40
        // = 670.
        assertTrue(rows().contains(listOf("景区门票（儿童）", "1张", "￥40.00")))
    }
}
