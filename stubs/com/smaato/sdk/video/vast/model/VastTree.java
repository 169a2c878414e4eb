// Stand-in for the Smaato SDK's VAST VastTree model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class VastTree {
    public final String version;

    VastTree(Builder b) {
        version = b.version;
    }

    public static final class Builder {
        private String version;

        public Builder setVersion(String value) { version = value; return this; }

        public VastTree build() { return new VastTree(this); }
    }
}
