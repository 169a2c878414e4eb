// Stand-in for the Smaato SDK's VastEvent (no registry serves the Smaato SDK): VAST tracking events.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    START, FIRST_QUARTILE, MIDPOINT, THIRD_QUARTILE, COMPLETE
}
