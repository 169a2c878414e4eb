/*
 * Wraps an AndroidXLifecycle and an action code so that a Consumer call reaches one of two static
 * AndroidXLifecycle methods. The lifecycle is passed first and the accepted object, cast to
 * Lifecycle.Observer, second.
 */
package app.lifecycle;

import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AndroidXLifecycleAddObserverConsumer implements Consumer {
    public final int action;
    public final AndroidXLifecycle lifecycle;

    public AndroidXLifecycleAddObserverConsumer(AndroidXLifecycle lifecycle, int action) {
        this.action = action;
        this.lifecycle = lifecycle;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object observer) {
        // Code 0 routes to a, and every other value, for example 1, routes to c.
        switch (this.action) {
            case 0:
                AndroidXLifecycle.a(this.lifecycle, (Lifecycle.Observer) observer);
                return;
            default:
                AndroidXLifecycle.c(this.lifecycle, (Lifecycle.Observer) observer);
                return;
        }
    }
}
