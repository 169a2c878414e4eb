// Stand-in for the Smaato SDK's ViewLifecycle (no registry serves the Smaato SDK): adds observers.
package com.smaato.sdk.core.lifecycle;

public final class ViewLifecycle extends Lifecycle {
    public static void b(ViewLifecycle l, Observer o) { l.observers.add(o); }
}
