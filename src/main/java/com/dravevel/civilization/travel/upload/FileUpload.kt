/*
 * Posts one image file as a multipart form field named "file" through a shared OkHttp client, off
 * the main thread via enqueue. The string under "data" in the JSON answer is taken as the file's
 * URL. Both outcomes are handed back through UploadCallBack on the given activity's UI thread.
 */
package com.dravevel.civilization.travel.upload

import android.app.Activity
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Uploads a picture to the file server; the server answers with the file's URL ("data").
 */
object FileUpload {
    /**
     * Receives the uploaded file's URL, or the reason it failed, on the activity's main thread.
     */
    interface UploadCallBack {
        fun onSuccess(url: String)
        fun onFail(message: String)
    }

    /**
     * A single client serves every upload, so all calls share its connection pool and dispatcher
     * threads.
     */
    private val client = OkHttpClient()

    @JvmStatic
    fun uploadFile(url: String, activity: Activity, path: String, callBack: UploadCallBack) {
        val file = File(path)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
            .build()
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.runOnUiThread { callBack.onFail(e.message ?: "上传失败") }
            }

            override fun onResponse(call: Call, response: Response) {
                // A missing body becomes "", which then fails to parse and ends as a failure.
                val text = response.body()?.string() ?: ""
                val fileUrl = try {
                    // Any parse problem (not JSON, not an object, no "data", not a string) yields
                    // null, and a null or empty URL is reported as "上传失败".
                    JsonParser.parseString(text).asJsonObject.get("data").asString
                } catch (e: Exception) {
                    null
                }
                activity.runOnUiThread {
                    if (fileUrl.isNullOrEmpty()) callBack.onFail("上传失败") else callBack.onSuccess(fileUrl)
                }
            }
        })
    }
}
