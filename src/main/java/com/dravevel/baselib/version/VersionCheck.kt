/*
 * Sends the installed version code and the stored token to the update service. It parses the JSON
 * reply and shows a dialog that opens the download URL when the server's version code is higher.
 * Every failure is dropped silently: a missing body, a missing data object or a nonzero code. Only
 * a transport error is logged.
 */
package com.dravevel.baselib.version

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.dravevel.baselib.repository.HttpRepository
import com.dravevel.baselib.utils.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Asks the update service for the newest version of this app; when it is newer than the one
 * installed, offers its download.
 */
object VersionCheck {

    @JvmStatic
    fun checkUpdate(activity: Activity, url: String, appId: String) {
        // The integer version code from the manifest is what the server's versionCode is compared
        // against.
        val versionCode = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        HttpRepository().checkVersion(url, appId, "CheckVersion", SPUtils.getInstance().getString("TOKEN"),
            "Android", versionCode.toString()).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // An error response has no body here, so the check ends without any message.
                val body = response.body()?.string() ?: return
                val json = JsonParser.parseString(body).asJsonObject
                val data = json.getAsJsonObject("data") ?: return
                // An update is offered only if code is 0 and the server's version is strictly
                // higher. For example, installed 5 with server 5 does nothing, while server 6
                // offers the update.
                if (json.get("code").asInt != 0 || data.get("versionCode").asInt <= versionCode) return
                // The dialog is built on the UI thread, whatever thread delivers the callback.
                activity.runOnUiThread { offer(activity, data) }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Timber.e(t, "版本检查失败")
            }
        })
    }

    private fun offer(activity: Activity, data: JsonObject) {
        // The activity may have closed while the request ran; in that case no dialog is shown.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 " + data.get("versionName").asString)
            .setMessage(data.get("content").asString)
            .setPositiveButton("更新") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.get("downloadUrl").asString)))
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
