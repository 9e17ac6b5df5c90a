// Stand-in for the Landi eptapi SDK (com.landicorp.android.eptapi), which is not served here:
// the session with the terminal's device service that printer jobs need.
package com.landicorp.android.eptapi;

import android.content.Context;

/**
 * The device service session. A printer job starts only while a session is open.
 */
public class DeviceService {
    private static volatile boolean loggedIn;

    /** Opens the session for the given context. */
    public static void login(Context context) {
        loggedIn = true;
    }

    /** Closes the session; a job started after this is refused. */
    public static void logout() {
        loggedIn = false;
    }

    /** Whether a session is open (read by the printer before it starts a job). */
    public static boolean isLoggedIn() {
        return loggedIn;
    }
}
