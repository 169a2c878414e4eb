/*
 * Turns a Consumer callback into one of two static ActivityLifecycle calls, each given the stored
 * lifecycle and the accepted object cast to Lifecycle.Observer. An object of another type throws
 * ClassCastException at the cast.
 */
package app.lifecycle;

import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ActivityLifecycleRegisterConsumer implements Consumer {
    public final int action;
    public final ActivityLifecycle lifecycle;

    public ActivityLifecycleRegisterConsumer(ActivityLifecycle lifecycle, int action) {
        this.action = action;
        this.lifecycle = lifecycle;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object observer) {
        // Only 0 selects f, and any other code falls through to a.
        switch (this.action) {
            case 0:
                ActivityLifecycle.f(this.lifecycle, (Lifecycle.Observer) observer);
                return;
            default:
                ActivityLifecycle.a(this.lifecycle, (Lifecycle.Observer) observer);
                return;
        }
    }
}
