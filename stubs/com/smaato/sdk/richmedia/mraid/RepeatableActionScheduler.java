// Stand-in for the Smaato SDK's RepeatableActionScheduler (no registry serves the Smaato SDK): posts its action
// again after each period.
package com.smaato.sdk.richmedia.mraid;

import android.os.Handler;

public final class RepeatableActionScheduler {
    final Handler handler;
    final Runnable action;
    final long periodMs;

    public RepeatableActionScheduler(Handler handler, Runnable action, long periodMs) {
        this.handler = handler;
        this.action = action;
        this.periodMs = periodMs;
    }

    public void schedule() {
        handler.postDelayed(action, periodMs);
    }
}
