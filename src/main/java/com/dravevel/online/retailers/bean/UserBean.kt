package com.dravevel.online.retailers.bean

/**
 * The login reply: the token that the later calls carry.
 */
data class UserBean(var token: String)
