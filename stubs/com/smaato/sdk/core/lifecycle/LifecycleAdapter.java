// Stand-in for the Smaato SDK's LifecycleAdapter (no registry serves the Smaato SDK): adds and removes observers.
package com.smaato.sdk.core.lifecycle;

public final class LifecycleAdapter extends Lifecycle {
    public static void a(LifecycleAdapter l, Observer o) { l.observers.add(o); }
    public static void b(LifecycleAdapter l, Observer o) { l.observers.remove(o); }
    public static void c(LifecycleAdapter l, Observer o) { l.observers.add(o); }
    public static void d(LifecycleAdapter l, Observer o) { l.observers.add(o); }
    public static void e(LifecycleAdapter l, Observer o) { l.observers.remove(o); }
    public static void f(LifecycleAdapter l, Observer o) { l.observers.remove(o); }
}
