package com.dravevel.provider

/**
 * Told each value that NumberOperateView takes.
 */
interface NumberListener {
    fun callBack(value: Int)
}
