/*
 * Builds a Retrofit client from a Builder and exposes it through the companion's instance so
 * repositories can create service proxies. Callers set the base URL and interceptor, call
 * setOkHttpClient, then build. Retrofit itself is created lazily on the first create call, with
 * Gson conversion and RxJava2 call adaptation.
 */
package com.dravevel.baselib.net

import com.ihsanbal.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 工厂类
 */
class RetrofitFactory private constructor(private var builder: Builder) {
    init {
        // Every build replaces the shared instance, so the most recently built factory is the one
        // later readers get.
        instance = this
    }

    // 懒加载
    private val retrofit: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .baseUrl(builder.baseUrl!!)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.okHttpClient!!)
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    class Builder {
        var baseUrl: String? = "http://www.baidu.com/"
        var loggingInterceptor: LoggingInterceptor? = null
        var okHttpClient: OkHttpClient? = null

        fun setLoggingInterceptor(logginginterceptor: LoggingInterceptor) =
            apply { loggingInterceptor = logginginterceptor }

        fun setBaseUrl(url: String) = apply { baseUrl = url }

        // Call setLoggingInterceptor first, or this throws IllegalStateException. Both timeouts
        // are in seconds.
        fun setOkHttpClient(timeOut: Long = 10, readTimeOut: Long = 20) =
            apply {
                if (loggingInterceptor == null) throw IllegalStateException("拦截器未添加")
                okHttpClient = OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor!!)
                    .connectTimeout(timeOut, TimeUnit.SECONDS)
                    .readTimeout(readTimeOut, TimeUnit.SECONDS)
                    .build()
            }

        fun build() = RetrofitFactory(this)
    }

    companion object {
        lateinit var instance: RetrofitFactory
    }
}
