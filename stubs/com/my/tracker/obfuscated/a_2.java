// Stand-in for an obfuscated myTracker piece (no registry serves the myTracker SDK): d runs its pending work.
package com.my.tracker.obfuscated;

public final class a_2 {
    public Runnable pending;

    public static void d(a_2 a) {
        if (a.pending != null) a.pending.run();
    }
}
