/*
 * Sets app-wide startup configuration: initRetrofit builds an HTTP logging interceptor and hands
 * it to RetrofitFactory with a base URL, and initTitleBar sets the shared title-bar colours and
 * back icon on BaseApplication.
 */
package com.dravevel.verification.tools

import android.webkit.WebSettings
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class AppApplication : BaseApplication() {
    override fun initRetrofit() {
        // Logging is built but switched off by loggable(false); the interceptor also adds a
        // User-Agent header equal to the system WebView default, which needs this Context.
        val interceptor = LoggingInterceptor.Builder()//构建者模式
            .loggable(false) //是否开启日志打印
            .setLevel(Level.BODY) //打印的等级
            .log(Platform.INFO) // 打印类型
            .request("Request")// request的Tag
            .response("Response")// Response的Tag
            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(this))
            .build()
        RetrofitFactory.Builder()
            .setLoggingInterceptor(interceptor)
            .setOkHttpClient()
            .setBaseUrl("https://api.service.example")
            .build()
    }

    override fun initTitleBar() {
        BaseApplication.apply {
            setTitleBarColor(R.color.white)
            setTitleBarTextColor(R.color.txt_black)
            setTiteleBarBackImg(R.mipmap.top_return)
        }
    }
}
