// Stand-in for an obfuscated myTracker event tracker (no registry serves the myTracker SDK): events with the time
// they were tracked.
package com.my.tracker.obfuscated;

import com.my.tracker.miniapps.MiniAppEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    public final Map<MiniAppEvent, Long> tracked = new LinkedHashMap<>();

    public static void m(m_2 tracker, MiniAppEvent event, long timestamp) {
        tracker.tracked.put(event, timestamp);
    }
}
