// Stand-in for the Smaato SDK's VAST Tracking model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class Tracking {
    public final VastEvent vastEvent;
    public final String offset;

    Tracking(Builder b) {
        vastEvent = b.vastEvent;
        offset = b.offset;
    }

    public static final class Builder {
        private VastEvent vastEvent;
        private String offset;

        public Builder setVastEvent(VastEvent value) { vastEvent = value; return this; }
        public Builder setOffset(String value) { offset = value; return this; }

        public Tracking build() { return new Tracking(this); }
    }
}
