/*
 * Reads and writes string and boolean settings in the private "app_config" preferences through one
 * shared instance.
 */
package com.dravevel.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import com.dravevel.baselib.base.BaseApplication

/**
 * The app's settings, kept in one SharedPreferences file.
 */
class SPUtils private constructor() {
    /**
     * Looked up again on each access, so it works only after BaseApplication.onCreate has set the
     * context.
     */
    private val sp: SharedPreferences
        get() = BaseApplication.context.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    fun put(key: String, value: String?) {
        // apply writes to disk in the background; a get right after sees the new value in memory.
        sp.edit().putString(key, value).apply()
    }

    fun put(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = sp.getString(key, defaultValue) ?: defaultValue

    /**
     * A key that is absent reads as false.
     */
    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    companion object {
        private val spUtils = SPUtils()

        @JvmStatic
        fun getInstance(): SPUtils = spUtils
    }
}
