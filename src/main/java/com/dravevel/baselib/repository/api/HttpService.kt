/*
 * Declares checkVersion as a GET to a caller-supplied path, with encoded = true leaving it
 * unescaped, plus five query parameters, returning the raw body.
 */
package com.dravevel.baselib.repository.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HttpService {

    @GET("{url}")
    fun checkVersion(@Path("url",encoded = true) url:String,
        @Query("AppId") appId:String,
        @Query("Method") method:String, @Query("token") token:String,
        @Query("AppType") appType:String,
        @Query("VersionCode") version:String) : Call<ResponseBody>
}
