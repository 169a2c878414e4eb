// Stand-in for Smaato SDK's VastEventTracker (no registry serves the Smaato SDK): remembers the
// trackings already fired; c(..) is the filter that lets only not-yet-fired ones through.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.HashSet;
import java.util.Set;

public class VastEventTracker {
    public final Set<Tracking> fired = new HashSet<>();

    public static boolean c(VastEventTracker tracker, Tracking tracking) {
        return !tracker.fired.contains(tracking);
    }
}
