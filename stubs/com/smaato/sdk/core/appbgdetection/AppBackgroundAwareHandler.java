// Stand-in for the Smaato SDK's AppBackgroundAwareHandler (no registry serves the Smaato SDK): a delayed action
// that waits while the app is in the background.
package com.smaato.sdk.core.appbgdetection;

import android.os.Handler;

public final class AppBackgroundAwareHandler {
    final Handler handler;
    public Runnable action;
    public boolean paused;

    public AppBackgroundAwareHandler(Handler handler) {
        this.handler = handler;
    }

    public void pauseAction() {
        paused = true;
        if (action != null) handler.removeCallbacks(action);
    }
}
