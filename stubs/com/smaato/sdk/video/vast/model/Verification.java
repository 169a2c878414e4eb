// Stand-in for the Smaato SDK's VAST Verification model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class Verification {
    public final String vendor;

    Verification(Builder b) {
        vendor = b.vendor;
    }

    public static final class Builder {
        private String vendor;

        public Builder setVendor(String value) { vendor = value; return this; }

        public Verification build() { return new Verification(this); }
    }
}
