package app.lifecycle;

import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Routes an observer to one of two ActivityLifecycle helpers chosen by action.
 */
public final class ActivityLifecycleRegisterConsumer implements Consumer {
    public final int action;
    public final ActivityLifecycle lifecycle;

    public ActivityLifecycleRegisterConsumer(ActivityLifecycle newActivityLifecycle, int i) {
        this.action = i;
        this.lifecycle = newActivityLifecycle;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // Action 0 selects the first helper and any other value the second; a non-Observer
        // argument fails the cast.
        switch (this.action) {
            case 0:
                ActivityLifecycle.f(this.lifecycle, (Lifecycle.Observer) obj);
                return;
            default:
                ActivityLifecycle.a(this.lifecycle, (Lifecycle.Observer) obj);
                return;
        }
    }
}
