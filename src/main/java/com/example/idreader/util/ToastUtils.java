/*
 * Wraps Toast.makeText with a fixed duration, one method per length. Call them from a thread with
 * a Looper, normally the main thread.
 */
package com.example.idreader.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short and long toasts.
 */
public class ToastUtils {

    public static void showToastShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
