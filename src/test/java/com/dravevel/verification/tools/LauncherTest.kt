/*
 * Checks the launcher flow. SplashActivity forwards to MainActivity. MainActivity lists one card
 * for each entry of the type and title arrays. Tapping a card stores `loginType` and `loginName`
 * in SPUtils. A stored token sends the splash to a module route. Denied permissions end in a toast
 * and the app-details settings screen. Each test builds its activities, idles the main looper so
 * work they posted runs, and reads the started intent from the application's shadow.
 */
package com.dravevel.verification.tools

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dravevel.baselib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Returns null when the splash started no activity.
     */
    private fun startSplash(): Intent? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun firstStartShowsOneCardPerImage() {
        // Both permissions are granted before setup, so the splash is expected to move straight on
        // to MainActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val next = startSplash()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val list = main.findViewById<RecyclerView>(R.id.homeRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        val titles = app.resources.getStringArray(R.array.app_title_cz)
        // Collects the texts of each card's direct TextView children; only the first two titles
        // are required to appear among them.
        val shown = (0 until list.childCount).flatMap { i ->
            val card = list.getChildAt(i) as android.view.ViewGroup
            (0 until card.childCount).mapNotNull { (card.getChildAt(it) as? TextView)?.text?.toString() }
        }
        assertTrue(shown.containsAll(titles.take(2)))
    }

    @Test
    fun tappingACardSavesTheTypeAndOpensItsLogin() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = main.findViewById<RecyclerView>(R.id.homeRecyclerView)
        list.getChildAt(1).performClick()
        // The saved type and name are entry 1 of their arrays, matching the second card tapped.
        assertEquals(app.resources.getStringArray(R.array.app_type_cz)[1], SPUtils.getInstance().getString("loginType"))
        assertEquals(app.resources.getStringArray(R.array.app_title_cz)[1], SPUtils.getInstance().getString("loginName"))
    }

    @Test
    fun aSavedLoginGoesStraightToItsModule() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A non-empty token with type "ticketGds" leads to "/gds/MainActivity" and finishes the
        // splash. With the token emptied, the same type leads to the launcher's own route.
        SPUtils.getInstance().put("TOKEN", "t")
        SPUtils.getInstance().put("loginType", "ticketGds")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertEquals("/gds/MainActivity", splash.get().url)
        assertTrue(splash.get().isFinishing)
        SPUtils.getInstance().put("TOKEN", "")
        assertEquals("/verification/tools/MainActivity", Robolectric.buildActivity(SplashActivity::class.java).setup().get().url)
    }

    @Test
    fun refusedPermissionsShowTheToastAndTheSettings() {
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))
        // Registers an activity for the app-details settings intent, so starting it resolves when
        // activity checks are on.
        shadowOf(app.packageManager).addResolveInfoForIntent(settings, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" }
        })
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val asked = shadowOf(splash).lastRequestedPermission
        // A device with the system's settings screen and no Huawei permission manager.
        shadowOf(app).checkActivities(true)
        // Answers the request made during setup with every permission denied.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(app.getString(R.string.permission_camera_fail), ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(splash).nextStartedActivity.action)
    }
}
