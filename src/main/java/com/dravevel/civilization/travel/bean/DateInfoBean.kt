/*
 * One date entry: its index, date string, maximum quantity and the status governing plus/minus
 * button display.
 */
package com.dravevel.civilization.travel.bean

class DateInfoBean {
    var openStatus : Int = 0//加，减show状态
    var maxNum : Int = -1//最大数量
    var date : String = ""//时间
    var index : Int = 0//下标

    constructor(openStatus: Int, maxNum: Int, index: Int, date: String) {
        this.openStatus = openStatus
        this.maxNum = maxNum
        this.index = index
        this.date = date
    }

}
