/*
 * Pairs resourceType and name with a mutable status flag that defaults to false.
 */
package com.dravevel.gds.bean

class OrderTypeBean(
    var resourceType: String,
    var name: String,
    var status: Boolean = false
)
