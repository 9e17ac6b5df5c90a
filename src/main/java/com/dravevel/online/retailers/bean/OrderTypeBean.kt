/*
 * Mutable pairing of a resource type and name, with a status flag that defaults to false.
 */
package com.dravevel.online.retailers.bean

class OrderTypeBean(
    var resourceType: String,
    var name: String,
    var status: Boolean = false
)
