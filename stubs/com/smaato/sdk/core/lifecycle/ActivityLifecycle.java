// Stand-in for the Smaato SDK's ActivityLifecycle (no registry serves the Smaato SDK): adds and removes observers.
package com.smaato.sdk.core.lifecycle;

public final class ActivityLifecycle extends Lifecycle {
    public static void a(ActivityLifecycle l, Observer o) { l.observers.remove(o); }
    public static void b(ActivityLifecycle l, Observer o) { l.observers.add(o); }
    public static void c(ActivityLifecycle l, Observer o) { l.observers.add(o); }
    public static void d(ActivityLifecycle l, Observer o) { l.observers.remove(o); }
    public static void e(ActivityLifecycle l, Observer o) { l.observers.remove(o); }
    public static void f(ActivityLifecycle l, Observer o) { l.observers.add(o); }
}
