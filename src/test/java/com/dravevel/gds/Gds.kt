package com.dravevel.gds

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.gds.ui.MainActivity
import com.dravevel.server.BackendServer
import com.dravevel.test.Screens
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * What the GDS tests do as a user: start from the seed, log in, type, tap, and read the screen.
 */
object Gds {
    const val USER = "gds01"
    const val PWD = "Gds@1234"

    /** The backend back at its seed, camera and storage granted, no print mode chosen. */
    fun start() {
        // ARouter keeps statically the first Application it was given; each test has a new one
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        router.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, Handler(Looper.getMainLooper()))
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
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 2000)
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
