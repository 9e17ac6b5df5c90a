/*
 * Holds a captchaId with its captchaBase64 text, both mutable non-null Strings.
 */
package com.dravevel.gds.bean

class ValidImageBean(
    var captchaId: String,
    var captchaBase64: String
)
