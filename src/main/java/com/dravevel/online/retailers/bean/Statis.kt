/*
 * Immutable per-product summary pairing a Double amount count with an integer total.
 */
package com.dravevel.online.retailers.bean

data class Statis(val amountCount: Double, val total: Int, val productName: String)
