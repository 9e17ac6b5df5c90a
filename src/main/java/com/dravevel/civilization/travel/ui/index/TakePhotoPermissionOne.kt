package com.dravevel.civilization.travel.ui.index

import android.content.Intent

/**
 * With the permissions granted: picks the ID-card photo from the gallery.
 */
class TakePhotoPermissionOne(val callBack: TakePhotoCallBack) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        callBack.activity.startActivityForResult(intent, callBack.activity.SELECT_PHOTO_CODE)
    }
}
