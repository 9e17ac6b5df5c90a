/*
 * Sets up the app-wide state when the process starts: a shared context, debug logging, the router,
 * and the title bar colours and back image used by TitleBarActivity. Subclasses supply the
 * Retrofit and title bar setup, which run last.
 */
package com.dravevel.baselib.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

/**
 * Sets up what every screen relies on: the shared context, logging, routing, the Retrofit factory
 * and the title bar style.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first, because SPUtils and other helpers read this lateinit context; using it
        // before this line throws.
        context = this
        Timber.plant(Timber.DebugTree())
        // ARouter must be initialised before any screen navigates or calls inject.
        ARouter.init(this)
        // The abstract hooks run after routing is ready, so subclasses may use both the context
        // and ARouter in them.
        initRetrofit()
        initTitleBar()
    }

    abstract fun initRetrofit()

    abstract fun initTitleBar()

    companion object {
        lateinit var context: Context

        var barColor: Int = android.R.color.white
        var barTextColor: Int = android.R.color.black
        // 0 means no image: TitleBarActivity then leaves the back button blank but still
        // clickable.
        var barBackImg: Int = 0

        @JvmStatic
        fun setTitleBarColor(color: Int) {
            barColor = color
        }

        @JvmStatic
        fun setTitleBarTextColor(color: Int) {
            barTextColor = color
        }

        @JvmStatic
        fun setTiteleBarBackImg(img: Int) {
            barBackImg = img
        }
    }
}
