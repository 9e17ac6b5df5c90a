package com.dravevel.civilization.travel.bean

/**
 * The users of an order: waiting (wait), no longer valid (lose) and verified (end).
 */
class OrderUserListBean {
    val wait: List<OrderUserBean>? = null
    val lose: List<OrderUserBean>? = null
    val end: List<OrderUserBean>? = null
}
