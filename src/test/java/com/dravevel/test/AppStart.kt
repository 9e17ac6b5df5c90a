package com.dravevel.test

import android.Manifest
import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.server.BackendServer
import com.dravevel.verification.tools.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app on the host: the backend stand-in serves the code's hosts (seed: -Dstart.seed),
 * the permissions are granted as a user would, the splash screen runs, and each screen the app
 * opens is printed with its texts and drawn to target/screens/.
 * -Dstart.route=<route> opens that route next, as another launcher would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private var count = 0

    @Test
    fun start() {
        BackendServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        follow()
        val route = System.getProperty("start.route")
        if (!route.isNullOrEmpty()) {
            println("== route $route")
            ARouter.getInstance().build(route).navigation()
            follow()
        }
    }

    private fun follow() {
        while (true) show(Screens.followNext() ?: return)
    }

    private fun show(activity: Activity) {
        count++
        val file = Screens.screenshot(activity, "%02d-%s".format(count, activity.javaClass.simpleName))
        println("== screen $count: ${activity.javaClass.name} (${file.path})")
        Screens.texts(activity).forEach { println("   $it") }
    }
}
