/*
 * Immutable record of a title with a Double sum and an Int count, compared by value.
 */
package com.dravevel.gds.bean

data class Statis(
    val sumMoney: Double,
    val sumNum: Int,
    val title: String
)
