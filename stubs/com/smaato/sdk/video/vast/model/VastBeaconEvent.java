// Stand-in for the Smaato SDK's VastBeaconEvent (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {
    SMAATO_IMPRESSION, SMAATO_VIEWABLE_IMPRESSION
}
