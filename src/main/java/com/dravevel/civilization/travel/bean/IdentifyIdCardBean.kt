package com.dravevel.civilization.travel.bean

/**
 * What the ID-card photo recognition read: name and ID number.
 */
class IdentifyIdCardBean(var name: String?, var idNumber: String?)
