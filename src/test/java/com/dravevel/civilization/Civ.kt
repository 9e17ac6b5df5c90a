package com.dravevel.civilization

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.utils.SM4Util
import com.dravevel.server.BackendServer
import com.dravevel.test.Screens
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * What the civilization travel tests do as a user: start from the seed, log in, open screens,
 * tap, and read the screen.
 */
object Civ {
    const val API = "https://api.tourism-service.example/api/act/"
    val client = OkHttpClient()

    /** The backend back at its seed, camera granted, the launcher's module type chosen. */
    fun start(loginType: String = "Administrators") {
        BackendServer.reset()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        SPUtils.getInstance().put("loginType", loginType)
        Screens.routeFromThisApplication()
    }

    fun call(method: String, url: String): JsonObject {
        val body = if (method == "POST") RequestBody.create(null, ByteArray(0)) else null
        client.newCall(Request.Builder().url(url).method(method, body).build()).execute().use {
            return JsonParser.parseString(it.body()!!.string()).asJsonObject
        }
    }

    /** Logs in with the parameters LoginActivityVm sends and keeps the token and user id; the reply. */
    fun loginReply(user: String = "civ01", pwd: String = "Civ@1234", type: String = "ACCOUNT_TYPE_ADMIN"): JsonObject =
        call("POST", "https://api.tourism-service.example/api/user/dravevel/common/loginAppSM4?username=$user&password=" +
                SM4Util.encryptByEcbNo(pwd) + "&accountType=$type&loginType=LOGIN_TYPE_APP")

    fun login(user: String = "civ01", pwd: String = "Civ@1234", type: String = "ACCOUNT_TYPE_ADMIN"): String {
        val data = loginReply(user, pwd, type).getAsJsonObject("data")
        SPUtils.getInstance().put("TOKEN", data.get("token").asString)
        SPUtils.getInstance().put("USERID", data.get("id").asString)
        return data.get("token").asString
    }

    /** Verifies num visitors of the order as the verify screen does. */
    fun verify(token: String, code: String, num: Int) =
        call("POST", API + "activity/order/validOrder?token=$token&code=$code&validNum=$num")

    fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        @Suppress("UNCHECKED_CAST")
        return Screens.launch(intent) as T
    }

    /** The next screen the app started (ARouter starts it through the main looper). */
    fun nextStarted(): Intent? {
        var next: Intent? = null
        Screens.waitUntil(3000) { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next
    }

    /** The rows of a list that show its items (not its footer or empty row). */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it).itemViewType == 10001 }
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

    /** The first visible view under root that shows exactly this text. */
    fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the bottom tab with this title on the main screen. */
    fun tab(main: Activity, title: String) {
        var tab = find(main.findViewById(R.id.tabLayoutBottom), title)!!
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        Screens.waitUntil(100) { false }
    }
}
