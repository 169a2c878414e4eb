// Stand-in for the Smaato SDK's VastEventTrackerCreator (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.LinkedList;

public final class VastEventTrackerCreator {
    /** Queues a tracking for its event. */
    public static void a(Tracking tracking, LinkedList trackings) {
        trackings.add(tracking);
    }
}
