/*
 * Configures app-wide networking and title bar styling by overriding two BaseApplication hooks:
 * one builds the shared Retrofit setup against a fixed base URL, the other sets title bar colors
 * and the back icon.
 */
package com.dravevel.civilization.travel

import android.webkit.WebSettings
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class CivilizationTravelApplication : BaseApplication() {

    override fun initRetrofit() {
        // Logging is set to BODY level, but loggable(false) keeps it silent; the User-Agent header
        // reuses this device's default WebView agent string.
        RetrofitFactory.Builder().setLoggingInterceptor(LoggingInterceptor.Builder().loggable(false)
                    .setLevel(Level.BODY).log(Platform.INFO).request("Request")
                    .response("Response").addHeader("User-Agent", WebSettings.getDefaultUserAgent(this))
                    .build()).setOkHttpClient().setBaseUrl("https://travel.example/api/")
                .build()
    }

    override fun initTitleBar() {
         BaseApplication.setTitleBarColor(R.color.white)
         BaseApplication.setTitleBarTextColor(R.color.txt_black)
         BaseApplication.setTiteleBarBackImg(R.mipmap.top_return)
     }
}
