/*
 * Holds a nullable list of AddItem entries together with a nullable order id.
 */
package com.dravevel.civilization.travel.bean

data class UndateAddBean(
    val items: List<AddItem>?,
    val orderId: String?
)
