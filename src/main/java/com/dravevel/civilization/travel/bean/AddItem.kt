/*
 * Immutable pair of nullable id and number strings with value equality.
 */
package com.dravevel.civilization.travel.bean

data class AddItem(val id: String?, val number: String?) {
}
