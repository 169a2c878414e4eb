// Stand-in for SafeDK's Logger (no registry serves SafeDK): only the member the app calls.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
