package com.dravevel.civilization.travel.utils

import org.bouncycastle.jce.provider.BouncyCastleProvider
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * SM4 (BouncyCastle) for the passwords sent at login and password change.
 */
object SM4Util {
    /**
     * Placeholder 16-byte key shared with the server: the real one is not part of this source.
     */
    const val KEY = "CHANGEMECHANGEME"

    private val provider = BouncyCastleProvider()

    /**
     * SM4/ECB/PKCS5Padding of the UTF-8 text, as lower-case hex.
     */
    @JvmStatic
    fun encryptByEcbNo(text: String): String {
        val cipher = Cipher.getInstance("SM4/ECB/PKCS5Padding", provider)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "SM4"))
        return cipher.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
