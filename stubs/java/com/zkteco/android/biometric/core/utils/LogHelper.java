// Stand-in for the ZKTeco ID-card reader SDK (com.zkteco.android), which is not served here:
// the SDK's log.
package com.zkteco.android.biometric.core.utils;

import android.util.Log;

/** The SDK's log, under the tag ZKTeco, showing messages at or above the level set. */
public class LogHelper {
    private static final String TAG = "ZKTeco";
    private static int level = Log.INFO;

    /** Sets the lowest level logged (an android.util.Log level). */
    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static void d(String message) {
        if (level <= Log.DEBUG) {
            Log.d(TAG, message);
        }
    }
}
