// Stand-in for Smaato SDK's VAST Tracking model (no registry serves the Smaato SDK): one tracking URL.
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public final String url;

    public Tracking(String url) {
        this.url = url;
    }
}
