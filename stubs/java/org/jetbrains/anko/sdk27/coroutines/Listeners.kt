// Stand-in for Anko's sdk27-coroutines listeners (not served here): the click helper the app calls,
// run on the main thread as the view's own listener.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { handler(it) }
}
