package com.dravevel.gds.utils

import java.security.MessageDigest

/**
 * Signs the GDS requests. The rule, which the backend checks the same way:
 * sign = MD5(paramSort(params)), where paramSort joins every parameter except sign, sorted by key
 * (String order), as key=value with "&" between them, and appends Common.SECRETKEY directly;
 * MD5 is the lowercase hex digest of the UTF-8 bytes. Example: {ts=1, access_token=t} gives
 * "access_token=t&ts=1CHANGEME".
 */
object MD5Util {

    @JvmStatic
    fun MD5(s: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    @JvmStatic
    fun paramSort(params: Map<String, String>): String {
        return params.filterKeys { it != "sign" }.toSortedMap().entries
            .joinToString("&") { "${it.key}=${it.value}" } + Common.SECRETKEY
    }
}
