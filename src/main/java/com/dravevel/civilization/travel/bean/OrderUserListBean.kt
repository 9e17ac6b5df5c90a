package com.dravevel.civilization.travel.bean

/**
 * The users of an order: waiting (wait), no longer valid (lose) and verified (end).
 */
class OrderUserListBean {
    var wait: List<OrderUserBean>? = null
    var lose: List<OrderUserBean>? = null
    var end: List<OrderUserBean>? = null
}
