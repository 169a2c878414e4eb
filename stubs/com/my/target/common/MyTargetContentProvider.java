// Stand-in for myTarget's MyTargetContentProvider (no registry serves the myTarget SDK): a() starts the SDK once.
package com.my.target.common;

public final class MyTargetContentProvider {
    public boolean initialized;

    public static void a(MyTargetContentProvider p) {
        p.initialized = true;
    }
}
