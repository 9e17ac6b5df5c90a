package com.dravevel.online

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.server.BackendServer
import com.dravevel.test.Screens
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What the online retailers tests share: the backend at its seed, a user logged in as the login
 * screen leaves one, and the screens the app asks the system for.
 */
object Online {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * The backend back at its seed; the launcher's choice of this module (loginType) saved;
     * ARouter routes from this test's application.
     */
    fun fresh(loginType: String = "ticketOnline") {
        Screens.routeFromThisApplication()
        BackendServer.reset()
        SPUtils.getInstance().put("loginType", loginType)
        SPUtils.getInstance().put("loginName", "门票电商")
    }

    /** Logs the merchant in at its host and keeps what LoginActivityVm keeps. */
    fun login(username: String = "shop01", password: String = "Shop1234") {
        val url = "https://api.retail-gateway.example/pda/1.0/merchant/user/login?username=$username&password=$password"
        val body = OkHttpClient().newCall(Request.Builder().url(url).post(RequestBody.create(null, ByteArray(0))).build())
            .execute().use { it.body()!!.string() }
        val token = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").get("token").asString
        SPUtils.getInstance().put("ACCOUNT", username)
        SPUtils.getInstance().put("PWD", com.blankj.utilcode.util.EncryptUtils.encryptSHA256ToString(password))
        SPUtils.getInstance().put("TOKEN", token)
        SPUtils.getInstance().put("ACCOUNT_TYPE", "1")
    }

    /** A GET on the order service with the stored token, as another device of the shop would. */
    fun order(path: String): String {
        val url = "https://api.retailer.example/pda/1.0/order/consume/$path&token=" + SPUtils.getInstance().getString("TOKEN")
        return OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() }
    }

    /** The next screen the app asks for, waiting for replies that arrive on other threads. */
    fun next(timeoutMs: Long = 5000): Intent? {
        Screens.waitUntil(timeoutMs) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Starts the next screen the app asked for; fails when it asked for none. */
    fun <T : Activity> open(type: Class<T>): T {
        val intent = next() ?: throw AssertionError("no screen was opened")
        if (intent.component?.className != type.name) throw AssertionError("opened ${intent.component?.className}")
        return type.cast(Screens.launch(intent))
    }

    /** Starts a screen of this module with the extras a caller passes. */
    fun <T : Activity> launch(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(app, type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return type.cast(Screens.launch(intent))
    }

    /**
     * Lays a resident ID card on the reader (the zkteco stand-in reads the JSON file that the
     * property idreader.card names), with a one-colour photo; null lifts it off.
     */
    fun card(id: String?, name: String = "张三", photoRgb: Int = 0xCC3333) {
        if (id == null) {
            System.clearProperty("idreader.card")
            return
        }
        val dir = java.nio.file.Files.createTempDirectory("card").toFile()
        val photo = java.awt.image.BufferedImage(51, 63, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 51) for (y in 0 until 63) photo.setRGB(x, y, photoRgb)
        javax.imageio.ImageIO.write(photo, "png", java.io.File(dir, "photo.png"))
        val json = com.google.gson.JsonObject().apply {
            addProperty("name", name); addProperty("sex", "男"); addProperty("nation", "汉")
            addProperty("birth", "19900101"); addProperty("address", "北京市东城区示例路1号"); addProperty("id", id)
            addProperty("depart", "北京市公安局东城分局"); addProperty("validFrom", "20200101"); addProperty("validTo", "20400101")
            addProperty("photoFile", "photo.png")
        }
        java.io.File(dir, "card.json").writeText(json.toString())
        System.setProperty("idreader.card", java.io.File(dir, "card.json").path)
    }

    /** Lays the list out on a phone-sized screen and returns its rows. */
    fun rows(list: RecyclerView): List<View> {
        ShadowLooper.idleMainLooper()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
