package com.dravevel.baselib.base

import android.app.Activity

/**
 * Keeps the open activities so that the app can be left from any screen.
 */
class AppManager private constructor() {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishes every open activity, the given one last.
     */
    fun exitApp(activity: Activity) {
        activities.filter { it != activity }.forEach { it.finish() }
        activities.clear()
        activity.finish()
    }

    companion object {
        private val manager = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = manager
    }
}
