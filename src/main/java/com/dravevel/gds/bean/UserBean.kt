/*
 * Carries a single mutable access_token string, kept non-null by its type.
 */
package com.dravevel.gds.bean

class UserBean(
    var access_token: String
)
