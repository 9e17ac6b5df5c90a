/*
 * Exercises the records tab, the details of a record and the statistics screen against the seeded
 * backend. Dates are chosen through TimeChoosePickerView's static views with two helpers that
 * mimic a person picking a range. Printing is sent to a temporary file named by a system property,
 * which the tests read to see what a receipt contained. Totals and list sizes come from the seed:
 * January 2026 holds 14 ticket records worth 780.00, and the virtual goods type has its own small
 * set.
 */
package com.dravevel.online

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.printer.Print
import com.dravevel.online.retailers.ui.MainActivity
import com.dravevel.online.retailers.ui.task.OnlineStatisticsActivity
import com.dravevel.online.retailers.ui.task.TaskFragment
import com.dravevel.online.retailers.ui.task.VerifyDetailsActivity
import com.dravevel.provider.utils.TimeChoosePickerView
import com.dravevel.test.Screens
import com.flyco.tablayout.CommonTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/**
 * O7 the records tab and the details of a record, O8 the statistics screen. Rules: records are
 * filtered by type, keyword and date range and come in pages of 10; type "3" is counted as 验票,
 * any other as 核销; statistics are computed from the records.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineRecordsTest {
    /**
     * Each test instance gets its own temp file, so reprint text from one test is never read in
     * another.
     */
    private val printed = File.createTempFile("printer", ".txt")

    @Before
    fun seed() {
        Online.fresh()
        Online.login()
        shadowOf(Online.app).grantPermissions(Manifest.permission.CAMERA)
        // Sends printer output to the temp file; it is cleared after each test so other tests
        // print nowhere.
        System.setProperty("landi.printer.out", printed.path)
    }

    @After
    fun printer() {
        System.clearProperty("landi.printer.out")
    }

    /**
     * Calendar months start at zero, so day(2026, 1, 31) sets month 0, day 31; the time of day
     * stays that of now.
     */
    private fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { set(y, m - 1, d) }

    /** Picks a range in the date picker as a person does: start, then end, then confirm. */
    private fun pick(from: Calendar, to: Calendar) {
        TimeChoosePickerView.pvTime.setDate(from)
        TimeChoosePickerView.pvTime.returnData()
        TimeChoosePickerView.pvTime.setDate(to)
        TimeChoosePickerView.tvSure.performClick()
    }

    /** The same for a later range: the end first, then the start. */
    private fun pickLater(from: Calendar, to: Calendar) {
        TimeChoosePickerView.tvEndDate.performClick()
        TimeChoosePickerView.pvTime.setDate(to)
        TimeChoosePickerView.pvTime.returnData()
        TimeChoosePickerView.pvTime.setDate(from)
        TimeChoosePickerView.tvSure.performClick()
    }

    @Test
    fun recordsByTypeKeywordDateAndPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main.get().findViewById<CommonTabLayout>(R.id.tabLayoutBottom)
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        val task = main.get().supportFragmentManager.findFragmentByTag("task") as TaskFragment
        val view = task.requireView()
        val labels = view.findViewById<RecyclerView>(R.id.labelRecycler)
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewList)
        // The total line is reached by position: the fifth child of the date view's grandparent.
        val total = view.findViewById<TextView>(R.id.tvDate).let { (it.parent.parent as ViewGroup).getChildAt(4) as TextView }
        assertTrue(Screens.waitUntil { labels.adapter!!.itemCount == 3 })
        val types = Online.rows(labels).map { it.findViewById<TextView>(R.id.tvLabel) }
        assertEquals(listOf("门票", "直通车", "虚拟商品"), types.map { it.text.toString() })
        assertTrue(types[0].isSelected)
        // The default range holds no records, so the first type starts at zero.
        assertTrue(Screens.waitUntil { total.text.toString() == "验票总数:0    验票总金额:￥0.00" })

        view.findViewById<View>(R.id.tvDate).performClick()
        pick(day(2026, 1, 1), day(2026, 1, 31))
        assertEquals("2026-01-01至2026-01-31", view.findViewById<TextView>(R.id.tvDate).text)
        // The 14 tickets are 12 adult at 720.00 and 2 child at 60.00, as the statistics test shows
        // row by row.
        assertTrue(Screens.waitUntil { total.text.toString() == "验票总数:14    验票总金额:￥780.00" })
        // The adapter holds one item beyond the records: 10 of the first page plus one gives 11,
        // and all 14 plus one gives 15.
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 11 })
        // Binding every row through Online.rows reaches the end of the list, after which the
        // second page arrives.
        Online.rows(list)
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 15 })
        // Leaving the tab and coming back lists the first page again, each record once.
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        // Back to 11 rather than 25: returning reloads the first page instead of appending to the
        // old rows.
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 11 })

        view.findViewById<EditText>(R.id.etSearch).setText("儿童")
        view.findViewById<View>(R.id.tvSearch).performClick()
        // Two records match the keyword, plus the extra item, giving 3.
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 3 })
        assertTrue(Online.rows(list).take(2).all { it.findViewById<TextView>(R.id.tvProductName).text == "青山景区儿童票" })
        view.findViewById<EditText>(R.id.etSearch).setText("")
        // Emptying the search field is enough to reload the unfiltered list, with no search click.
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 11 })
        // Lets the reload finish before the type changes, so its late reply cannot overwrite the
        // new type's totals.
        Screens.waitUntil(300) { false }
        types[2].performClick()
        // The third type is not "3", so its totals are labelled 核销: 2 records at 20.00 each make
        // 40.00.
        assertTrue(Screens.waitUntil { total.text.toString() == "核销总数:2    核销总金额:￥40.00" })
        assertTrue(Online.rows(labels)[2].findViewById<View>(R.id.tvLabel).isSelected)

        // Another device verifies one more today; a pull to refresh shows it.
        Online.order("doUseConsumeCode?consumeCode=880000000007&useNum=1")
        view.findViewById<View>(R.id.tvDate).performClick()
        // A range from 30 days back to now keeps only today's records, so the single consume above
        // gives 1 and 20.00.
        pickLater(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -30) }, Calendar.getInstance())
        assertTrue(Screens.waitUntil { total.text.toString() == "核销总数:1    核销总金额:￥20.00" })
        Online.order("doUseConsumeCode?consumeCode=880000000007&useNum=1")
        // The refresh listener is a private field of SwipeRefreshLayout, read by reflection and
        // called as a pull gesture would call it.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(view.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The second consume brings today's count to 2 and 40.00, and the list to 2 records plus
        // one.
        assertTrue(Screens.waitUntil { total.text.toString() == "核销总数:2    核销总金额:￥40.00" })
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 3 })

        // Print must be on for the details screen to offer a print button.
        Print().setPrintOn(true)
        Online.rows(list)[0].findViewById<View>(R.id.clItem).performClick()
        val details = Online.open(VerifyDetailsActivity::class.java)
        assertTrue(Screens.waitUntil { Screens.texts(details).contains("消费码:880000000007") })
        assertEquals(3, details.findViewById<RecyclerView>(R.id.recyclerViewDeails).adapter!!.itemCount)
        details.findViewById<View>(R.id.tvNoteOnline).performClick()
        // A print from the details screen is marked as a reprint.
        assertTrue(Screens.waitUntil { printed.readText().contains("电子票务凭证[重印]") })
        assertTrue(printed.readText().contains("商品名称:景区讲解服务"))
        // An order not verified yet has no record to print from: no print button.
        val unused = Online.launch(VerifyDetailsActivity::class.java, "id" to "1", "orderType" to "3")
        assertTrue(Screens.waitUntil { Screens.texts(unused).contains("消费码:880000000001") })
        // Waits out any late update before checking visibility, so a button that appears after
        // loading would still be caught.
        Screens.waitUntil(300) { false }
        assertEquals(View.GONE, unused.findViewById<View>(R.id.tvNoteOnline).visibility)

        view.findViewById<View>(R.id.tv_statistics).performClick()
        val statistics = Online.next()!!
        assertEquals(OnlineStatisticsActivity::class.java.name, statistics.component!!.className)
        // The selected third type is passed on as orderType "5".
        assertEquals("5", statistics.getStringExtra("orderType"))
        main.destroy()
    }

    @Test
    fun statisticsOfTheRangeAndType() {
        // Opened directly with the range and type as extras, skipping the records tab.
        val screen = Online.launch(OnlineStatisticsActivity::class.java, "sDate" to "2026-01-01", "eDate" to "2026-01-31", "orderType" to "3")
        assertTrue(Screens.waitUntil { Screens.texts(screen).contains("验票总数:14") })
        assertTrue(Screens.texts(screen).containsAll(listOf("2026-01-01至2026-01-31", "验票总金额:￥780.00", "票类")))
        val rows = Online.rows(screen.findViewById(R.id.recyclerStatisticsOnline))
        // Each row's TextViews are joined with spaces: name, count, amount.
        assertEquals(listOf("青山景区成人票 12 ￥720.00", "青山景区儿童票 2 ￥60.00"), rows.map { row ->
            (0 until (row as ViewGroup).childCount).joinToString(" ") { (row.getChildAt(it) as TextView).text }
        })

        screen.findViewById<View>(R.id.ll_date).performClick()
        // Within 18 to 31 January only the two child tickets fall, 2 at 30.00 making 60.00.
        pick(day(2026, 1, 18), day(2026, 1, 31))
        assertTrue(Screens.waitUntil { Screens.texts(screen).contains("验票总数:2") })
        assertTrue(Screens.texts(screen).contains("验票总金额:￥60.00"))

        val other = Online.launch(OnlineStatisticsActivity::class.java, "sDate" to "2026-01-01", "eDate" to "2026-01-31", "orderType" to "5")
        assertTrue(Screens.waitUntil { Screens.texts(other).contains("核销总数:2") })
        // Type "5" shows 商品名称 as its column header where type "3" shows 票类.
        assertTrue(Screens.texts(other).containsAll(listOf("商品名称", "核销总金额:￥40.00")))
    }
}
