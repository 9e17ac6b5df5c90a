package com.dravevel.provider.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Utils {

    @JvmStatic
    fun getYearMonthDay(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /**
     * The date that time stands for in the pattern, or null when it does not parse.
     */
    @JvmStatic
    fun TimeToDate(time: String, pattern: String): Date? = try {
        SimpleDateFormat(pattern, Locale.CHINA).parse(time)
    } catch (e: ParseException) {
        null
    }

    /**
     * Today's day of the week, as 星期一 … 星期日.
     */
    @JvmStatic
    fun getWeek(): String {
        val days = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        return days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
    }

    /**
     * A password of 8 to 16 characters with at least one letter and one digit.
     */
    @JvmStatic
    fun ValidPwd(pwd: String): Boolean =
        pwd.length in 8..16 && pwd.any { it.isLetter() } && pwd.any { it.isDigit() }
}
