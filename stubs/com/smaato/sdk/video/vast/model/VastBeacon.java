// Stand-in for the Smaato SDK's VAST VastBeacon model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class VastBeacon {
    public final String uri;

    VastBeacon(Builder b) {
        uri = b.uri;
    }

    public static final class Builder {
        private String uri;

        public Builder setUri(String value) { uri = value; return this; }

        public VastBeacon build() { return new VastBeacon(this); }
    }
}
