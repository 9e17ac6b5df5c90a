// Stand-in for Anko (org.jetbrains.anko, not served here): the text helpers the app calls.
package org.jetbrains.anko

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.widget.TextView

/**
 * The text's colour, as TextView.setTextColor / getCurrentTextColor.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/**
 * Appends text with each of the spans set over it.
 */
fun SpannableStringBuilder.append(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    val start = length
    append(text)
    spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    return this
}
