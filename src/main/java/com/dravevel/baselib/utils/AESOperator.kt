package com.dravevel.baselib.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5) on Base64 text, as the server encrypts data it sends.
 */
object AESOperator {
    /**
     * Placeholder key shared with the server: the real one is not part of this source.
     */
    const val KEY = "CHANGEMECHANGEME"

    @JvmStatic
    fun decrypt(text: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
