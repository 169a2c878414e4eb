// Stand-in for an obfuscated InMobi piece (no registry serves the InMobi SDK): c runs its queued task.
package com.inmobi.media;

public final class cu {
    public Runnable task;

    public static void c(cu c) {
        if (c.task != null) c.task.run();
    }
}
