// Stand-in for an obfuscated myTarget piece (no registry serves the myTarget SDK): a() stops its timer.
package com.my.target;

public final class l2_2 {
    public boolean running = true;

    public void a() {
        running = false;
    }
}
