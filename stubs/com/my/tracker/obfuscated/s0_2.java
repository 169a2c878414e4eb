// Stand-in for an obfuscated myTracker piece (no registry serves the myTracker SDK): b marks its session flushed.
package com.my.tracker.obfuscated;

public final class s0_2 {
    public boolean flushed;

    public static void b(s0_2 s) {
        s.flushed = true;
    }
}
