// Stand-in for the Smaato SDK's ProcessLifecycleOwner (no registry serves the Smaato SDK): a stop that a handler
// runs after a delay unless the process comes back first.
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

public final class ProcessLifecycleOwner extends Lifecycle {
    public boolean stopped;
    final Runnable stop = () -> stopped = true;

    public static void b(ProcessLifecycleOwner o, Handler h) {
        h.removeCallbacks(o.stop);
        o.stopped = false;
    }

    public static void c(ProcessLifecycleOwner o, Handler h) {
        h.postDelayed(o.stop, 700);
    }
}
