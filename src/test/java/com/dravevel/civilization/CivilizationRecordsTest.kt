/*
 * Exercises the Civilization app's records, details, statistics, settings and password screens
 * under Robolectric against seeded backend data. It asserts both on what each screen shows and on
 * what the backend answers afterwards. Each test logs in, opens an activity or switches a
 * MainActivity tab, then polls with Screens.waitUntil until asynchronous loading reaches the
 * asserted state. Two private helpers are shared: toast reads the latest toast, and refresh fires
 * a swipe-to-refresh by hand. Steps change shared state such as SPUtils preferences, the printer
 * output property and the backend's tokens and passwords, so the assertions depend on the order of
 * steps within each test.
 */
package com.dravevel.civilization

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.printer.Print
import com.dravevel.civilization.travel.ui.MainActivity
import com.dravevel.civilization.travel.ui.index.OrderUsersActivity
import com.dravevel.civilization.travel.ui.login.LoginActivity
import com.dravevel.civilization.travel.ui.mine.EditPwdActivity
import com.dravevel.civilization.travel.ui.task.VerifyDetailsActivity
import com.dravevel.test.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/**
 * Jobs C14–C18: records, details, statistics, settings, password. Rules: records list the
 * validations of the chosen type whose day lies in the range (today by default, at most 90 days),
 * 10 a page; statistics are for administrators only; logout and a changed password end the
 * session. Seed: 11 past validations of CIV202600055E on 2026-01-05, six orders on four sites.
 */
@RunWith(RobolectricTestRunner::class)
class CivilizationRecordsTest {
    /**
     * Runs Civ.start before every test method; the counts and names asserted below assume the
     * state it leaves.
     */
    @Before
    fun seed() = Civ.start()

    /**
     * Yields null when no toast has been shown, because the ?. skips toString; an assertEquals
     * against a message then fails instead of throwing.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Simulates a pull-to-refresh: the listener held in SwipeRefreshLayout's private mListener
     * field is read by reflection and invoked directly, since the view offers no public getter for
     * it.
     */
    private fun refresh(layout: SwipeRefreshLayout) {
        // Set before the listener runs, as a real pull turns the spinner on first; c14 then waits
        // for it to become false again as the sign that the reload has ended.
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Covers the records tab end to end: the three type labels, today's venue records narrowed by
     * keyword and restored by a refresh, the 90-day range check, paging of the 11 seeded scenic
     * records, the reset on returning to the tab, and a row opening its details.
     */
    @Test
    fun c14RecordsByTypeKeywordRangeAndPages() {
        val token = Civ.login()
        // Two verifications are made through the backend before the screen opens, with 1 and 2 as
        // the last argument, so today's venue records include them.
        Civ.verify(token, "CIV202600022B", 1)
        Civ.verify(token, "CIV202600033C", 2)
        val main = Civ.open(MainActivity::class.java)
        Civ.tab(main, "记录")
        val labels = main.findViewById<RecyclerView>(R.id.labelRecycler)
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewList)
        val count = main.findViewById<TextView>(R.id.tvVerifyCount)
        assertTrue(Screens.waitUntil { Civ.rows(labels).size == 3 })
        assertEquals(listOf("景区", "场馆", "农家乐"), Civ.rows(labels).map { Civ.texts(it)[0] })

        // today's venue records, then narrowed by keyword, then all again
        Civ.rows(labels)[1].findViewById<View>(R.id.tvLabel).performClick()
        // The total reads 3 over 2 rows: the counter adds 1 + 2 from the two verifications, while
        // the list shows one row per verification.
        assertTrue(Screens.waitUntil { count.text == "验票总数：3" && Civ.rows(list).size == 2 })
        main.findViewById<EditText>(R.id.etSearch).setText("下午")
        main.findViewById<View>(R.id.tvSearch).performClick()
        // Only one row with a total of 2 remains, matching the verification of CIV202600033C made
        // with 2.
        assertTrue(Screens.waitUntil { count.text == "验票总数：2" && Civ.rows(list).size == 1 })
        // The field is emptied before the refresh so that the reload runs without the keyword.
        main.findViewById<EditText>(R.id.etSearch).setText("")
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        refresh(refresh)
        // Also waits for isRefreshing to turn false, so the counts are read after the reload that
        // the helper started, not before it.
        assertTrue(Screens.waitUntil { !refresh.isRefreshing && count.text == "验票总数：3" && Civ.rows(list).size == 2 })

        // a range over 90 days is refused; 2026-01-05 alone is taken
        val day = LocalDate.of(2026, 1, 5)
        main.findViewById<View>(R.id.ivCalendar).performClick()
        Screens.pickDate(day)
        // Picking 2026-01-05 as the start against the default end spans more than 90 days, so it
        // is refused with this toast; the dialog that is still open is then used to pick the same
        // day as the end.
        assertEquals("请选择开始时间与结束时间不相差90天的时间", toast())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_end_date).performClick()
        Screens.pickDate(day)
        assertEquals("2026-01-05至2026-01-05", main.findViewById<TextView>(R.id.tvDate).text.toString())

        // that day's scenic records: a page of 10, the 11th at the end, then no more
        Civ.rows(labels)[0].findViewById<View>(R.id.tvLabel).performClick()
        // The adapter counts one item beyond the records: a page of 10 gives 10 + 1, and 11
        // records in all leave one for a second page.
        assertTrue(Screens.waitUntil { count.text == "验票总数：11" && list.adapter!!.itemCount == 10 + 1 })
        // The returned rows are not used; the wait after this call expects the second page,
        // holding only the 11th record, to raise the count to 11 + 1.
        Civ.rows(list)
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 11 + 1 })
        Civ.rows(list)
        // waitUntil returning false after 500 ms shows that the count stayed at 11 + 1, so no
        // further page follows the last record.
        assertFalse(Screens.waitUntil(500) { list.adapter!!.itemCount != 11 + 1 })
        // leaving the tab and coming back lists the first page again, each record once
        Civ.tab(main, "核销")
        Civ.tab(main, "记录")
        // After leaving the tab and returning, the list is back to one page, 10 + 1, rather than
        // keeping 12 or appending the same records again.
        assertTrue(Screens.waitUntil { list.adapter!!.itemCount == 10 + 1 })
        val first = Civ.rows(list)[0]
        assertTrue(Civ.texts(first).containsAll(listOf("石林景区门票", "核销时间：2026-01-05 09:10:00")))
        first.findViewById<View>(R.id.clItem).performClick()
        // Clicking the row starts VerifyDetailsActivity with the record's consumption code as the
        // "code" extra.
        val next = Civ.nextStarted()!!
        assertEquals(VerifyDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("CIV202600055E", next.getStringExtra("code"))
    }

    /**
     * Opens the details screen for three seeded codes: one showing health status, holder and 11
     * info rows that is reprinted, one with room items totalling 56.0, and one whose visitors link
     * opens OrderUsersActivity.
     */
    @Test
    fun c15DetailsShowOrderHealthRoomItemsRecordsAndReprint() {
        Civ.login()
        Print().setPrintOn(true)
        // The file is deleted first so that an earlier run's receipt cannot satisfy the wait for
        // the reprint.
        val printed = File("target/civ-printer-C15.txt").apply { delete() }
        System.setProperty("landi.printer.out", printed.path)
        try {
            val details = Civ.open(VerifyDetailsActivity::class.java, "code" to "CIV202600055E")
            assertTrue(Screens.waitUntil { Screens.texts(details).contains("低风险") })
            assertTrue(Screens.texts(details).containsAll(listOf("石林风景区", "石林景区门票", "CIV202600055E", "王芳", "(身份证)530102198808087890", "已注册")))
            assertEquals(11, Civ.rows(details.findViewById(R.id.recyclerView_details_info)).size)
            details.findViewById<View>(R.id.tv_note_travel).performClick()
            assertTrue(Screens.waitUntil { printed.exists() && printed.readText().contains("电子票务凭证[重印]") })
        } finally {
            // Cleared in finally so later steps stop writing to this file even when an assertion
            // above fails.
            System.clearProperty("landi.printer.out")
        }

        val room = Civ.open(VerifyDetailsActivity::class.java, "code" to "CIV202600044D")
        // Polls the total through mBinding because it appears only after the order has loaded.
        assertTrue(Screens.waitUntil { room.mBinding.llAdd.tvTotle.text.toString() == "合计：56.0元" })
        assertTrue(Screens.texts(room).containsAll(listOf("矿泉水", "投影仪", "讲座", "读书分享会")))

        val visitors = Civ.open(VerifyDetailsActivity::class.java, "code" to "CIV202600011A")
        assertTrue(Screens.waitUntil { visitors.findViewById<View>(R.id.tvDetailsInfoMore).isShown })
        visitors.findViewById<View>(R.id.tvDetailsInfoMore).performClick()
        val next = Civ.nextStarted()!!
        // The visitors link passes type "0"; the intent is then launched to check that the list
        // has three rows.
        assertEquals("0", next.getStringExtra("type"))
        val users = Screens.launch(next) as OrderUsersActivity
        assertTrue(Screens.waitUntil { Civ.rows(users.findViewById(R.id.recycler_no_user)).size == 3 })
    }

    /**
     * Checks the administrator statistics tab: the overview figures and the four sites in order,
     * then that verifying 2 more tickets raises tv5 from 15 to 17 and updates the second site's
     * row once the page is refreshed.
     */
    @Test
    fun c16StatisticsOverviewAndSitesFollowVerifying() {
        val token = Civ.login()
        val main = Civ.open(MainActivity::class.java)
        Civ.tab(main, "统计")
        // The tab's fragment is looked up by the tag "static", the same tag the non-administrator
        // test expects to be absent.
        val page = main.supportFragmentManager.findFragmentByTag("static")!!.requireView()
        val sites = page.findViewById<RecyclerView>(R.id.recyclerViewList)
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertTrue(Screens.waitUntil { text(R.id.tvTotle) == "6" })
        // tvLabel holds the header and the other five views hold the seeded figures; tv5 is the
        // one the verification below moves.
        assertEquals(listOf("数据总览", "15", "12", "126", "15", "8"), listOf(R.id.tvLabel, R.id.tv5, R.id.tvLeave, R.id.tv6, R.id.tvIn, R.id.tv3).map { text(it) })
        assertEquals(listOf("石林风景区", "省博物馆", "文化馆", "彝家小院"), Civ.rows(sites).map { Civ.texts(it)[0] })

        Civ.verify(token, "CIV202600022B", 2)
        // Fires the page's own SwipeRefreshLayout so that the figures are fetched again after the
        // verification.
        refresh(page.findViewById(R.id.swipeRefreshLayout))
        assertTrue(Screens.waitUntil { text(R.id.tv5) == "17" })
        // The second site's second text, with four spaces between its two parts as the screen
        // writes it.
        assertEquals("订单数：2    核销数：2", Civ.texts(Civ.rows(sites)[1])[1])
    }

    /**
     * With loginType set and a merchant login, the bottom bar has no statistics tab, its fragment
     * is never added, and the records tab lists only the farm-stay label.
     */
    @Test
    fun nonAdministratorsHaveNoStatisticsAndOnlyFarmRecords() {
        SPUtils.getInstance().put("loginType", "Aritainment")
        Civ.login("civ02", "Civ@5678", "ACCOUNT_TYPE_MERCHANT")
        val main = Civ.open(MainActivity::class.java)
        assertNull(Civ.find(main.findViewById(R.id.tabLayoutBottom), "统计"))
        assertNull(main.supportFragmentManager.findFragmentByTag("static"))
        Civ.tab(main, "记录")
        val labels = main.findViewById<RecyclerView>(R.id.labelRecycler)
        assertTrue(Screens.waitUntil { Civ.rows(labels).isNotEmpty() })
        assertEquals(listOf("农家乐"), Civ.rows(labels).map { Civ.texts(it)[0] })
    }

    /**
     * Cycles the three print modes and records the two flags each one stores, checks that the
     * password link asks EditPwdActivity for a result, and checks that logout keeps the session on
     * cancel but ends it on sure.
     */
    @Test
    fun c17PrintModesPasswordEntryAndLogoutOnSureOnly() {
        val token = Civ.login()
        val main = Civ.open(MainActivity::class.java)
        Civ.tab(main, "我的")
        val mode = main.findViewById<TextView>(R.id.tvIsNote)
        assertEquals("不打印", mode.text.toString())
        // Opens the sheet, clicks the row whose only text is name, and returns print.on and
        // automatic as a pair: 自动打印 gives true to true, 手动打印 true to false, and 不打印 false to
        // false.
        fun choose(name: String): Pair<Boolean, Boolean> {
            mode.performClick()
            // A condition that never holds turns waitUntil into a 100 ms pause, leaving time for
            // the dialog fragment to be added before it is looked up by tag.
            Screens.waitUntil(100) { false }
            val sheet = main.supportFragmentManager.findFragmentByTag("ViewDialogFragment") as DialogFragment
            Civ.rows(sheet.dialog!!.findViewById(R.id.recyclerView)).first { Civ.texts(it) == listOf(name) }.findViewById<View>(R.id.tvName).performClick()
            Screens.waitUntil(100) { false }
            assertEquals(name, mode.text.toString())
            return SPUtils.getInstance().getBoolean("print.on") to SPUtils.getInstance().getBoolean("automatic")
        }
        assertEquals(true to true, choose("自动打印"))
        assertEquals(true to false, choose("手动打印"))
        assertEquals(false to false, choose("不打印"))

        main.findViewById<View>(R.id.tvEditPwd).performClick()
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(3, asked.requestCode)
        assertEquals(EditPwdActivity::class.java.name, asked.intent.component!!.className)

        // Clicks logout, then the given dialog button, and waits up to 300 ms for the activity to
        // finish; after cancel it simply waits out the time.
        fun logout(button: Int) {
            main.findViewById<View>(R.id.tvExitLogin).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
            Screens.waitUntil(300) { main.isFinishing }
        }
        // The order-type list needs the token, so its code shows whether the server still accepts
        // the session: 0 before sure, 401 after.
        val typesUrl = Civ.API + "api/activityOrder/orderTypeList?token=$token"
        logout(R.id.cancel)
        assertFalse(main.isFinishing)
        assertEquals(token, SPUtils.getInstance().getString("TOKEN"))
        assertEquals(0, Civ.call("GET", typesUrl).get("code").asInt)
        logout(R.id.sure)
        assertTrue(main.isFinishing)
        assertEquals("", SPUtils.getInstance().getString("TOKEN"))
        assertEquals(401, Civ.call("GET", typesUrl).get("code").asInt)
        // The next activity is named by a string because its class is in another package.
        assertEquals("com.dravevel.verification.tools.MainActivity", Civ.nextStarted()!!.component!!.className)
    }

    /**
     * Submits the password form four times; each refusal shows its toast exactly once, and the
     * good submission finishes with result code 4, clears the token, starts LoginActivity and
     * leaves the server accepting only the new password.
     */
    @Test
    fun c18PasswordChangeChecksTheOldOneThenAsksForLoginAgain() {
        Civ.login()
        val edit = Civ.open(EditPwdActivity::class.java)
        fun submit(old: String, new: String, again: String) {
            edit.findViewById<EditText>(R.id.etOldPwd).setText(old)
            edit.findViewById<EditText>(R.id.etNewPwd).setText(new)
            edit.findViewById<EditText>(R.id.etReNewPwd).setText(again)
            edit.findViewById<View>(R.id.tvSavePwd).performClick()
        }
        // the empty form goes to the server, which answers
        assertEquals(1, Screens.toastsFor("原密码错误") { edit.findViewById<View>(R.id.tvSavePwd).performClick() })
        // The mismatch between the new password and its repeat gets its own toast even though the
        // old password is right.
        assertEquals(1, Screens.toastsFor("两次输入的新密码不一致") { submit("Civ@1234", "Civ@0000", "Civ@0001") })
        // A wrong old password is refused even when both new fields match.
        assertEquals(1, Screens.toastsFor("原密码错误") { submit("Civ@9999", "Civ@0000", "Civ@0000") })
        assertFalse(edit.isFinishing)
        submit("Civ@1234", "Civ@0000", "Civ@0000")
        assertTrue(Screens.waitUntil { edit.isFinishing })
        assertEquals("密码修改成功，请重新登录", toast())
        assertEquals(4, shadowOf(edit).resultCode)
        assertEquals("", SPUtils.getInstance().getString("TOKEN"))
        assertEquals(LoginActivity::class.java.name, Civ.nextStarted()!!.component!!.className)
        // Logging in with the new password answers 0, while the old one now gets code 3.
        assertEquals(0, Civ.loginReply(pwd = "Civ@0000").get("code").asInt)
        assertEquals(3, Civ.loginReply(pwd = "Civ@1234").get("code").asInt)
    }
}
