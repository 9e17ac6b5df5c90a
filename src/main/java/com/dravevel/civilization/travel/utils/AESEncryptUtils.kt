package com.dravevel.civilization.travel.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5, Base64) for the personal data sent with an order query or booking (ID numbers,
 * phones).
 */
object AESEncryptUtils {
    /**
     * Placeholder key shared with the server: the real one is not part of this source.
     */
    const val KEY = "CHANGEMECHANGEME"

    @JvmStatic
    fun EncryptOrder(text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
