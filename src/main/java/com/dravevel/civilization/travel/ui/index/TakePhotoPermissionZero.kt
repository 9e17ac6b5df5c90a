package com.dravevel.civilization.travel.ui.index

import android.content.Intent
import android.provider.MediaStore

/**
 * With the permissions granted: takes the ID-card photo with the camera.
 */
class TakePhotoPermissionZero(val callBack: TakePhotoCallBack) : () -> Unit {
    override fun invoke() {
        callBack.activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), callBack.activity.TAKE_PHOTO_CODE)
    }
}
