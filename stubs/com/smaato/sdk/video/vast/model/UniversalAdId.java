// Stand-in for the Smaato SDK's VAST UniversalAdId model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class UniversalAdId {
    public final String idValue;
    public final String value;

    UniversalAdId(Builder b) {
        idValue = b.idValue;
        value = b.value;
    }

    public static final class Builder {
        private String idValue;
        private String value;

        public Builder setIdValue(String value) { idValue = value; return this; }
        public Builder setValue(String value) { this.value = value; return this; }

        public UniversalAdId build() { return new UniversalAdId(this); }
    }
}
