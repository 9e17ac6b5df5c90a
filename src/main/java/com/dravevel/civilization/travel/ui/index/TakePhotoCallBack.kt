/*
 * Takes the option picked in a ShowPopupWindow and asks the activity for permissions with a
 * matching handler. Type "0" uses TakePhotoPermissionZero and "1" uses TakePhotoPermissionOne; any
 * other type does nothing.
 */
package com.dravevel.civilization.travel.ui.index

import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.utils.ShowPopupWindow

class TakePhotoCallBack(val activity: OrderInputActivity) : ShowPopupWindow.CallBack {


    override fun callBack(item: UserTypeBean) {
        when (item.type) {
            "0" -> {
                activity.getPermissionOperration(TakePhotoPermissionZero(this))
            }
            "1" -> {
                activity.getPermissionOperration(TakePhotoPermissionOne(this))
            }
        }
    }

}
