/*
 * Drives the provider module's shared popups, dialogs and views inside a MainActivity built by
 * Robolectric, clicking them as a user would and asserting on what comes back. Callbacks are
 * recorded into lists: the shared `chosen` list or lists local to a test. Toasts are read back
 * through ShadowToast. The popup and the date picker are reached through static fields on their
 * helper objects, so each assertion reads whatever the most recent show call left there. The
 * `rows` helper must run before row views are touched, because a RecyclerView creates no children
 * until it is measured and laid out.
 */
package com.dravevel.provider

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.utils.IMSheetViewDialog
import com.dravevel.provider.utils.LogoutWindow
import com.dravevel.provider.utils.ShowPopupWindow
import com.dravevel.provider.utils.TimeChoosePickerView
import com.dravevel.verification.tools.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * The shared popups, dialogs and views of provider, hosted by the launcher's selection screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderViewsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and an empty
     * `chosen`, which the `single()` assertions rely on.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Two beans whose types are "1" and "2"; the tests identify the picked row by that type.
     */
    private val items = mutableListOf(UserTypeBean("商户", "1"), UserTypeBean("景区管理员", "2"))
    private val chosen = mutableListOf<UserTypeBean>()

    /**
     * Runs pending main-looper work so adapter updates are applied, then lays the list out at 480
     * wide and at most 800 tall so its rows exist as children.
     */
    private fun rows(list: RecyclerView): List<TextView> {
        ShadowLooper.idleMainLooper()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.tvName) }
    }

    @Test
    fun chooseTypePopupListsDimsAndCallsBack() {
        ShowPopupWindow.ShowChooseTypePopupWindow(activity, activity.window.decorView, items, object : ShowPopupWindow.CallBack {
            override fun callBack(item: UserTypeBean) { chosen.add(item) }
        })
        val popup = ShowPopupWindow.popupWindow!!
        assertTrue(popup.isShowing)
        // While the popup shows, the window is dimmed to alpha 0.5; a pick restores it to 1.
        assertEquals(0.5f, activity.window.attributes.alpha)
        val shown = rows(popup.contentView.findViewById(R.id.recyclerView))
        assertEquals(listOf("商户", "景区管理员"), shown.map { it.text.toString() })
        shown[1].performClick()
        assertEquals("2", chosen.single().type)
        assertFalse(popup.isShowing)
        assertEquals(1f, activity.window.attributes.alpha)

        // A null callback is accepted; cancel still closes the popup.
        ShowPopupWindow.ShowChooseTypePopupWindow(activity, activity.window.decorView, items, null)
        // Each show call replaces `popupWindow`, so this reads the second popup, not the dismissed
        // one.
        ShowPopupWindow.popupWindow!!.contentView.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(ShowPopupWindow.popupWindow!!.isShowing)
    }

    @Test
    fun bottomSheetCallsBackAndCloses() {
        val sheet = IMSheetViewDialog()
        sheet.shows(activity.supportFragmentManager, items, object : IMSheetViewDialog.CallBack {
            override fun callBack(item: UserTypeBean) { chosen.add(item) }
        })
        // Lets the fragment transaction run so the sheet's dialog exists before its rows are laid
        // out.
        ShadowLooper.idleMainLooper()
        val shown = rows(sheet.dialog!!.findViewById(R.id.recyclerView))
        shown[0].performClick()
        // Lets the dismissal commit, after which no fragment with the tag "ViewDialogFragment"
        // remains.
        ShadowLooper.idleMainLooper()
        assertEquals("1", chosen.single().type)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ViewDialogFragment"))
    }

    @Test
    fun logoutConfirmReportsCancelAndSure() {
        val codes = mutableListOf<Int>()
        val back = object : LogoutWindow.WindowBack {
            override fun windowBack(code: Int) { codes.add(code) }
        }
        LogoutWindow.logoutWindow(activity, back)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        LogoutWindow.logoutWindow(activity, back)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure).performClick()
        // Cancel reports 0 and sure reports 1, in the order the two dialogs were answered.
        assertEquals(listOf(0, 1), codes)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun dateRangeRefusesBadOrderAndMoreThan90Days() {
        val ranges = mutableListOf<String>()
        val callBack = object : TimeChoosePickerView.DataCallBack {
            override fun TimeCallBack(startDate: String, endDate: String) { ranges.add("$startDate $endDate") }
        }
        // Calendar months are zero-based, hence `m - 1`; the time-of-day fields keep the current
        // time.
        fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { set(y, m - 1, d) }

        // A start after the end is refused.
        TimeChoosePickerView.ChooseTimeWindow(activity, "2026-03-01", "2026-03-10", callBack)
        // The picker opens on the start side, so this moves the start to March 20, after the end
        // of March 10; confirming is refused with a toast and the picker stays open.
        TimeChoosePickerView.pvTime.setDate(day(2026, 3, 20))
        TimeChoosePickerView.tvSure.performClick()
        assertEquals("请选择不大于结束时间的开始时间", ShadowToast.getTextOfLatestToast())
        assertTrue(TimeChoosePickerView.pvTime.isShowing)

        // An end more than 90 days after the start is refused.
        TimeChoosePickerView.ChooseTimeWindow(activity, "2026-01-01", "2026-01-10", callBack)
        TimeChoosePickerView.tvEndDate.performClick()
        // With the end side chosen, April 15 is 104 days after January 1 (31 + 28 + 31 + 14), over
        // the 90-day limit, so no range reaches the callback.
        TimeChoosePickerView.pvTime.setDate(day(2026, 4, 15))
        TimeChoosePickerView.tvSure.performClick()
        assertEquals("请选择开始时间与结束时间不相差90天的时间", ShadowToast.getTextOfLatestToast())
        assertTrue(ranges.isEmpty())

        // A start picked, then an end picked and confirmed, returns both dates.
        TimeChoosePickerView.ChooseTimeWindow(activity, "2026-01-01", "2026-01-10", callBack)
        TimeChoosePickerView.pvTime.setDate(day(2026, 1, 5))
        // Records the start as January 5; the next setDate then sets the end, and February 5 is 31
        // days later, so the range is accepted and the picker closes.
        TimeChoosePickerView.pvTime.returnData()
        TimeChoosePickerView.pvTime.setDate(day(2026, 2, 5))
        TimeChoosePickerView.tvSure.performClick()
        assertEquals(listOf("2026-01-05 2026-02-05"), ranges)
        assertFalse(TimeChoosePickerView.pvTime.isShowing)
    }

    @Test
    fun numberStepperStaysWithinItsBounds() {
        val view = NumberOperateView(activity, null)
        val told = mutableListOf<Int>()
        // Bounds 1..3 with a start of 2; every click reports the resulting value, even when it is
        // clamped.
        view.maxNumber = 3
        view.minNumber = 1
        view.number = 2
        view.listener = object : NumberListener {
            override fun callBack(value: Int) { told.add(value) }
        }
        val add = view.mBinding!!.add
        // The binding's `increase` view is the one that lowers the number.
        val minus = view.mBinding!!.increase
        add.performClick()
        add.performClick()
        assertEquals(3, view.number)
        assertEquals("输入的最大数字为3", ShadowToast.getTextOfLatestToast())
        minus.performClick(); minus.performClick(); minus.performClick()
        assertEquals(1, view.number)
        assertEquals("输入的最小数字为1", ShadowToast.getTextOfLatestToast())
        // Trace: 2→3, then 3 stays 3 with the maximum toast, then 3→2, 2→1, and 1 stays 1 with the
        // minimum toast.
        assertEquals(listOf(3, 3, 2, 1, 1), told)
        // Typed text above the maximum of 3 does not change the number.
        view.mBinding!!.etNumber.setText("9")
        assertEquals(1, view.number)
        // A value above the maximum set in code keeps the corrected one; a valid typed one is reported.
        view.number = 9
        assertEquals(1, view.number)
        assertEquals("1", view.mBinding!!.etNumber.text.toString())
        view.mBinding!!.etNumber.setText("2")
        assertEquals(2, told.last())
        // A layout binding number 5 with maximum 10 keeps the 5.
        val bound = NumberOperateView(activity, null)
        // Binds 5 with a maximum of 10, so both the number and the field show 5.
        NumberOperateView.DataBindding.binding(bound, 5, 10, 1)
        assertEquals(5, bound.number)
        assertEquals("5", bound.mBinding!!.etNumber.text.toString())
    }

    @Test
    fun adapterShowsEmptyRowItemsAndFooterState() {
        val adapter = ShowPopupWindow.UserTypeAdapter(R.layout.item_window_user_type)
        val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
        // Concatenates the text of every visible TextView under a row, depth first, so a row reads
        // as one string.
        fun texts(v: View): String = if (v.visibility != View.VISIBLE) "" else if (v is TextView) v.text.toString()
            else if (v is ViewGroup) (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else ""
        fun shown() = rows(list).indices.map { texts(list.getChildAt(it)) }
        // An empty adapter still shows a single placeholder row.
        assertEquals(listOf("暂无数据"), shown())
        adapter.addItem(items[0])
        assertEquals(listOf("商户"), shown())
        adapter.removeItem(0)
        assertEquals(listOf("暂无数据"), shown())
        var loads = 0
        // Once a load-more listener is set, a footer row follows the items. It shows loading until
        // `loadEnd` switches it to the end text; the listener ran once in between.
        adapter.setOnLoadMoreListener { loads++ }
        adapter.addItem(items[1])
        assertEquals(listOf("景区管理员", "加载中…"), shown())
        adapter.loadEnd()
        assertEquals(listOf("景区管理员", "没有更多了"), shown())
        assertEquals(1, loads)
    }
}
