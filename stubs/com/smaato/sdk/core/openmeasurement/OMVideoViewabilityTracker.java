// Stand-in for the Smaato SDK's OMVideoViewabilityTracker (no registry serves the Smaato SDK).
package com.smaato.sdk.core.openmeasurement;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;

public final class OMVideoViewabilityTracker {
    /** The video started: its length and volume go to Open Measurement. */
    public static void b(OMVideoViewabilityTracker t, VideoProps props, MediaEvents events) {
        events.start(props.duration, props.volume);
    }
}
