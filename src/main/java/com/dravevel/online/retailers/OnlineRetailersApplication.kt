/*
 * Supplies the Retrofit and title-bar setup that BaseApplication asks for, configuring the shared
 * network client with a logging interceptor and base URL, and setting the default title bar colors
 * and back icon.
 */
package com.dravevel.online.retailers

import android.webkit.WebSettings

import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class OnlineRetailersApplication : BaseApplication() {


    override fun initRetrofit() {
        RetrofitFactory.Builder()
            .setLoggingInterceptor(LoggingInterceptor.Builder().loggable(false)
                .setLevel(Level.BODY)
                .log(Platform.INFO)
                .request("Request")
                .response("Response")
                .addHeader("User-Agent", WebSettings.getDefaultUserAgent(this))
                .build()
            )
            .setOkHttpClient()
            .setBaseUrl("https://api.onlineshop.example")
            .build()
    }


    override fun initTitleBar() {
        setTitleBarColor(R.color.white)
        setTitleBarTextColor(R.color.txt_black)
        setTiteleBarBackImg(R.mipmap.top_return)
    }
}
