/*
 * Wraps an AlertDialog.Builder: content set on the Builder becomes the message, and the single
 * positive button has no listener, so pressing it only dismisses the dialog.
 */
package com.dravevel.provider.businessview.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/**
 * A notice with one button that closes it.
 */
class TipDialog {

    class Builder {
        private var content: CharSequence = ""

        /**
         * Returns the builder for chaining; if this is never called, the message stays empty.
         */
        fun setSpanContent_2(content: CharSequence) = apply { this.content = content }

        fun create(context: Context): Dialog = AlertDialog.Builder(context)
            .setMessage(content)
            .setPositiveButton("知道了", null)
            .create()
    }
}
