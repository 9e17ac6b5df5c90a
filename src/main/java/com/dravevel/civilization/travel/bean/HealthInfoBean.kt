package com.dravevel.civilization.travel.bean

/**
 * Health code ("01" low, "11" medium, "31" high risk) and travel-code state of a visitor or order.
 */
class HealthInfoBean {
    var healthCode: String? = null
    var regionName: String? = null
    var smartTravelName: String? = null
    var smartTravelRegisterStatus: Boolean = false
    var smartTravelCodeRegisterStatus: Boolean = false
    var enableHealthyCode: Boolean = false
    var enableTravelCode: Boolean = false
}
