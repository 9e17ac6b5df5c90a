/*
 * Adapts a title and two icon ids to the tab layout's CustomTabEntity interface, so the tab bar
 * can read each tab's label and its icons.
 */
package com.dravevel.civilization.travel.bean

import com.flyco.tablayout.listener.CustomTabEntity

class BottomBarBean : CustomTabEntity {

    var title = ""

    var unSelectdIcon = 0

    var selectedIcon = 0

    /**
     * The only constructor, so callers always supply all three values.
     */
    constructor(title: String, unSelectdIcon: Int, selectedIcon: Int) {
        this.title = title
        this.unSelectdIcon = unSelectdIcon
        this.selectedIcon = selectedIcon
    }


    override fun getTabUnselectedIcon(): Int {
        return unSelectdIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

}
