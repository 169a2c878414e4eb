// Stand-in for an obfuscated myTracker piece (no registry serves the myTracker SDK): d sends what is queued.
package com.my.tracker.obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<String> queue = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    public static void d(q_2 q) {
        q.sent.addAll(q.queue);
        q.queue.clear();
    }
}
