package com.dravevel.baselib.utils

object AesUtils {
    /**
     * Decrypts data that the server encrypted with the app's key.
     */
    @JvmStatic
    fun decryptStr(text: String): String = AESOperator.decrypt(text, AESOperator.KEY)
}
