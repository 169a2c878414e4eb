// Stand-in for the Smaato SDK's AndroidXLifecycle (no registry serves the Smaato SDK): adds and removes observers.
package com.smaato.sdk.core.lifecycle;

public final class AndroidXLifecycle extends Lifecycle {
    public static void a(AndroidXLifecycle l, Observer o) { l.observers.add(o); }
    public static void b(AndroidXLifecycle l, Observer o) { l.observers.remove(o); }
    public static void c(AndroidXLifecycle l, Observer o) { l.observers.add(o); }
    public static void d(AndroidXLifecycle l, Observer o) { l.observers.add(o); }
    public static void e(AndroidXLifecycle l, Observer o) { l.observers.remove(o); }
    public static void f(AndroidXLifecycle l, Observer o) { l.observers.remove(o); }
}
