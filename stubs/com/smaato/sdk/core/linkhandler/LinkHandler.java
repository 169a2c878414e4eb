// Stand-in for the Smaato SDK's LinkHandler (no registry serves the Smaato SDK).
package com.smaato.sdk.core.linkhandler;

import android.os.Handler;
import android.os.Looper;

public final class LinkHandler {
    /** Runs the follow-up on the main thread. */
    public static void a(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
