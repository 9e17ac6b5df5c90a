/*
 * Holds shared string constants: content type keys, a login QR code type and a secret key.
 */
package com.dravevel.gds.utils

object Common {
    const val CONTENT_TYPE_ACTIVITY = "CONTENT_TYPE_ACTIVITY"
    const val CONTENT_TYPE_ACTIVITY_SHIU = "CONTENT_TYPE_ACTIVITY_SHIU"

    const val VALID_CODE_UNIQUE = "QR_CODE_TYPE_APP_LOGIN"//专用于APP端登录接口

    const  val SECRETKEY = "CHANGEME"
}
