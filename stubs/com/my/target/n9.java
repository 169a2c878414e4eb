// Stand-in for an obfuscated myTarget piece (no registry serves the myTarget SDK): b() runs its action.
package com.my.target;

public final class n9 {
    public Runnable action;

    public void b() {
        if (action != null) action.run();
    }
}
