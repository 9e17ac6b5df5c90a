package com.dravevel.gds

import com.dravevel.gds.utils.MD5Util
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Rule of every signed GDS call: sign = lowercase hex MD5 of the parameters but sign, sorted by
 * key as k=v joined by "&", followed by the secret key.
 */
class SignatureTest {
    @Test
    fun signIsTheMd5OfTheSortedParametersAndTheKey() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.MD5("abc"))
        val params = hashMapOf("ts" to "1", "ticket" to "码1", "access_token" to "t", "sign" to "old")
        assertEquals("access_token=t&ticket=码1&ts=1CHANGEME", MD5Util.paramSort(params))
        assertEquals(MD5Util.MD5("access_token=t&ticket=码1&ts=1CHANGEME"), MD5Util.MD5(MD5Util.paramSort(params)))
    }
}
