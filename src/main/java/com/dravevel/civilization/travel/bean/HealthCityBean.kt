package com.dravevel.civilization.travel.bean

/**
 * A region whose health codes can be queried: its name and region id.
 */
class HealthCityBean(var name: String, var region: String)
