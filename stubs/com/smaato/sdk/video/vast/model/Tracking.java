// Stand-in for the Smaato SDK's VAST Tracking model (no registry serves the Smaato SDK): one tracking URL, or the
// event and offset that a builder keeps and build() makes the model from.
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public final String url;
    public final VastEvent vastEvent;
    public final String offset;

    public Tracking(String url) {
        this(url, null, null);
    }

    Tracking(String url, VastEvent vastEvent, String offset) {
        this.url = url;
        this.vastEvent = vastEvent;
        this.offset = offset;
    }

    public static final class Builder {
        private VastEvent vastEvent;
        private String offset;

        public Builder setVastEvent(VastEvent value) { vastEvent = value; return this; }
        public Builder setOffset(String value) { offset = value; return this; }

        public Tracking build() { return new Tracking(null, vastEvent, offset); }
    }
}
