/*
 * One tab entry: its title plus the icon resources getTabSelectedIcon and getTabUnselectedIcon
 * return for the selected and unselected states.
 */
package com.dravevel.gds.bean

import com.flyco.tablayout.listener.CustomTabEntity

class BottomBarBean(var title:String,var unSelectdIcon:Int, var selectedIcon:Int) : CustomTabEntity{

    override fun getTabTitle():String = title

    override fun getTabSelectedIcon():Int = selectedIcon

    override fun getTabUnselectedIcon():Int = unSelectdIcon
}
