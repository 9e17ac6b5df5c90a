package com.dravevel.gds

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.gds.ui.MainActivity
import com.dravevel.server.BackendServer
import com.dravevel.test.Screens
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * What the GDS tests do as a user: start from the seed, log in, type, tap, and read the screen.
 */
object Gds {
    const val USER = "gds01"
    const val PWD = "Gds@1234"

    /** The backend back at its seed, camera and storage granted, no print mode chosen. */
    fun start() {
        Screens.routeFromThisApplication()
        BackendServer.reset()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Opens a route as another screen would, and returns the screen it starts. */
    fun open(route: String, vararg extras: Pair<String, String>): Activity {
        ARouter.getInstance().build(route).apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        return Screens.followNext()!!
    }

    /** The login screen, filled in and sent; returns the screen that follows it. */
    fun login(user: String = USER, pwd: String = PWD): Activity {
        val login = open("/gds/LoginActivity")
        type(login, R.id.et_account, user)
        type(login, R.id.et_pwd, pwd)
        tap(login, R.id.btn_login)
        var next: Activity? = null
        assertTrue("no main screen after login", Screens.waitUntil { next = Screens.followNext(); next != null })
        return next!!
    }

    /** Types the text into the field one key at a time, as a person does. */
    fun type(activity: Activity, id: Int, text: String) = type(activity.findViewById<EditText>(id), text)

    fun type(field: EditText, text: String) {
        field.requestFocus()
        text.forEach { field.text.append(it) }
        Screens.waitUntil(100) { false }
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    fun tap(view: View) {
        assertTrue("$view is not on screen", view.isShown)
        view.performClick()
        Screens.waitUntil(100) { false }
    }

    /** The visible texts of the screen, joined; waits until it shows the given text. */
    fun sees(activity: Activity, text: String, timeoutMs: Long = 5000): Boolean =
        Screens.waitUntil(timeoutMs) { Screens.texts(activity).any { it.contains(text) } }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The rows a list shows, laid out on a phone-sized screen. */
    fun rows(list: RecyclerView): List<View> {
        Screens.waitUntil(100) { false }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts inside one view, in layout order. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /**
     * The seed plus records of today: 11 of a new cable-car ticket (50.00 each) and one adult
     * ticket (80.00); and one child ticket (40.00) yesterday. The backend is put on it.
     */
    fun seedWithToday() {
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val gds = seed.getAsJsonObject("gds")
        gds.getAsJsonArray("tickets").add(JsonParser.parseString("""{"id": 1005, "code": "GDS202600066F",
            "productName": "索道票", "companyName": "云岭文旅票务中心", "companyType": "景区", "price": 50.00,
            "quantity": 20, "contactName": "孙七", "contactMobile": "13700000002", "canUseDate": "2026-01-01",
            "canUseEndDate": "2027-12-31", "headImg": ""}"""))
        val day = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val records = gds.getAsJsonArray("consumptions")
        fun record(ticket: Int, money: Double, time: String) = records.add(JsonParser.parseString(
            """{"id": ${records.size() + 1}, "ticketId": $ticket, "quantity": 1, "money": $money, "time": "$time",
            "checker": "检票员一", "account": "gds01"}"""))
        for (i in 0 until 11) record(1005, 50.0, LocalDate.now().format(day) + " 08:%02d:00".format(i))
        record(1001, 80.0, LocalDate.now().format(day) + " 09:00:00")
        record(1002, 40.0, LocalDate.now().minusDays(1).format(day) + " 10:00:00")
        val file = File("target/gds-seed-today.json")
        file.writeText(seed.toString())
        val before = System.setProperty("start.seed", file.path)
        BackendServer.reset()
        if (before == null) System.clearProperty("start.seed") else System.setProperty("start.seed", before)
    }

    /** Taps the bottom tab with this title on the main screen. */
    fun tab(main: MainActivity, title: String) {
        val bar = main.findViewById<View>(R.id.tabLayoutBottom)
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == title) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var tab = find(bar)!!
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        Screens.waitUntil(100) { false }
    }
}
