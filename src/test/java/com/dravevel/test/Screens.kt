package com.dravevel.test

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/**
 * Runs the app's screens on the host as the system would: each activity the app starts is
 * created and resumed in turn.
 */
object Screens {

    /**
     * Starts the activity that the intent names and lets its pending work run.
     */
    /**
     * Points ARouter at this test's application: ARouter keeps statically the first one it was
     * given, and each Robolectric test has a new one.
     */
    fun routeFromThisApplication() {
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        router.getDeclaredField("mHandler").apply { isAccessible = true }.set(null, Handler(Looper.getMainLooper()))
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * The next activity that the app asked the system for, started; null when it asked for none.
     */
    fun followNext(): Activity? {
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        if (intent.component == null) return null
        return launch(intent)
    }

    /**
     * Lets the main looper run until the condition holds (replies arrive on background threads);
     * false when it still does not after about timeoutMs. Counts its naps: the clock that
     * Robolectric gives the sandbox stands still.
     */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        for (i in 0..timeoutMs / 20) {
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * How many times the app shows the message as a toast for the action (once is right); toasts
     * of other texts are not counted.
     */
    fun toastsFor(message: String, action: () -> Unit): Int {
        val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        fun count() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.count { text.get(Shadow.extract(it)) == message }
        val before = count()
        action()
        waitUntil { ShadowToast.getTextOfLatestToast() == message }
        waitUntil(200) { false }
        return count() - before
    }

    /**
     * In the open date range picker, turns the wheels of the side being chosen to the day, as a
     * person scrolls them, and confirms.
     */
    fun pickDate(date: LocalDate) {
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = mutableListOf<NumberPicker>()
        fun find(v: View) {
            if (v is NumberPicker) wheels.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(dialog.window!!.decorView)
        val scroll = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
        listOf(date.year, date.monthValue, date.dayOfMonth).forEachIndexed { i, value -> scroll.invoke(wheels[i], value, true) }
        dialog.findViewById<View>(com.dravevel.provider.R.id.tv_sure).performClick()
        waitUntil(100) { false }
    }

    /**
     * The texts that a person sees on the activity's screen, in layout order.
     */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * Draws the activity's window into target/screens/<name>.png.
     */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
