/*
 * Routes Consumer calls to a static LifecycleAdapter method on the adapter fixed at construction,
 * passing the argument as a Lifecycle.Observer. Instances differ only in their action code.
 */
package app.lifecycle;

import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class LifecycleAdapterRegisterConsumer implements Consumer {
    public final int action;
    public final LifecycleAdapter adapter;

    public LifecycleAdapterRegisterConsumer(LifecycleAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object observer) {
        // Code 0 calls c, and any other code, such as 1, calls e.
        switch (this.action) {
            case 0:
                LifecycleAdapter.c(this.adapter, (Lifecycle.Observer) observer);
                return;
            default:
                LifecycleAdapter.e(this.adapter, (Lifecycle.Observer) observer);
                return;
        }
    }
}
