/*
 * Wraps HttpService with a version check that forwards its arguments unchanged and returns the
 * unexecuted Retrofit Call.
 */
package com.dravevel.baselib.repository

import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.baselib.repository.api.HttpService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Path
import retrofit2.http.Query

class HttpRepository {

    /**
     * Reads RetrofitFactory.instance at construction, so a factory must be built first or the
     * lateinit access throws.
     */
    var httpService = RetrofitFactory.instance.create(HttpService::class.java)

    fun checkVersion(@Path("url", encoded = true) url:String, @Query("AppId") appId:String,
        @Query("Method") method:String, @Query("token") token:String,
        @Query("AppType") appType:String, @Query("VersionCode") version:String) : Call<ResponseBody>{
        return httpService.checkVersion(url,appId, method, token, appType, version)
    }
}
