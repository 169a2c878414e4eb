// Stand-in for the Smaato SDK's VAST Advertiser model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class Advertiser {
    public final String name;

    Advertiser(Builder b) {
        name = b.name;
    }

    public static final class Builder {
        private String name;

        public Builder setName(String value) { name = value; return this; }

        public Advertiser build() { return new Advertiser(this); }
    }
}
