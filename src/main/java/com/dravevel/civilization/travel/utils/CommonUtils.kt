package com.dravevel.civilization.travel.utils

import java.util.regex.Pattern

/**
 * Credential type names and the credential number check.
 */
class CommonUtils {
    /**
     * The display name of a credential type code; "证件号" for an unknown one.
     */
    fun CredentialsType(type: String): String = when (type) {
        "ID_CARD" -> "身份证"
        "HONG_KONG_MACAO_PASS" -> "港澳通行证"
        "TAIWAN_COMPATRIOTS" -> "台胞证"
        "SERGEANT_CERTIFICATE" -> "军官证或士官证"
        "HONG_KMTIC" -> "港澳台身份证"
        "PASSPORT" -> "护照"
        else -> "证件号"
    }

    fun CredentialsTypeName(type: String): String = CredentialsType(type)

    /**
     * True when the whole card number matches the regular expression.
     */
    fun CardRegexUtils(card: String, regex: String): Boolean = Pattern.matches(regex, card)
}
