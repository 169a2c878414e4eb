// Stand-in for the Smaato SDK's AppBackgroundAwareScheduler (no registry serves the Smaato SDK).
package com.smaato.sdk.core.util.appbackground;

public final class AppBackgroundAwareScheduler {
    public Runnable action;

    /** Runs the scheduled action, if any. */
    public static void a(AppBackgroundAwareScheduler s) {
        if (s.action != null) s.action.run();
    }
}
