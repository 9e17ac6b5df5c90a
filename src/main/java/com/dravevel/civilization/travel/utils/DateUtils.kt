package com.dravevel.civilization.travel.utils

/**
 * Date texts for the order screens.
 */
class DateUtils {
    /**
     * "yyyy-MM-dd HH:mm[:ss]" start and end as one period: "2020-08-07 09:00-17:00" on one day,
     * "2020-08-07 09:00至2020-08-09 17:00" across days; a missing end gives the start alone.
     */
    fun getTwoDateStrs(start: String?, end: String?): String {
        val s = start?.take(16) ?: ""
        val e = end?.take(16) ?: ""
        if (e.isEmpty()) return s
        if (s.isEmpty()) return e
        return if (s.take(10) == e.take(10)) "$s-${e.drop(11)}" else "${s}至$e"
    }
}
