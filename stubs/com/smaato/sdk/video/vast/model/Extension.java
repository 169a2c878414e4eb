// Stand-in for the Smaato SDK's VAST Extension model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class Extension {
    public final String type;

    Extension(Builder b) {
        type = b.type;
    }

    public static final class Builder {
        private String type;

        public Builder setType(String value) { type = value; return this; }

        public Extension build() { return new Extension(this); }
    }
}
