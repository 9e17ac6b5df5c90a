package com.dravevel.gds.utils

import java.util.Date

/**
 * The GDS screens' date and password helpers: the same rules as the shared ones in
 * com.dravevel.provider.utils.Utils, to which they hand over.
 */
object Utils {

    /** Whether the text is an acceptable new password (the shared rule). */
    @JvmStatic
    fun ValidPwd(pwd: String): Boolean = com.dravevel.provider.utils.Utils.ValidPwd(pwd)

    /** The date in the given pattern, e.g. "yyyy-MM-dd". */
    @JvmStatic
    fun getYearMonthDay(date: Date, pattern: String): String = com.dravevel.provider.utils.Utils.getYearMonthDay(date, pattern)

    /** Today's weekday, as the shared helper names it. */
    @JvmStatic
    fun getWeek(): String = com.dravevel.provider.utils.Utils.getWeek()
}
