// Stand-in for the Smaato SDK's VAST ViewableImpression model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class ViewableImpression {
    public final String id;

    ViewableImpression(Builder b) {
        id = b.id;
    }

    public static final class Builder {
        private String id;

        public Builder setId(String value) { id = value; return this; }

        public ViewableImpression build() { return new ViewableImpression(this); }
    }
}
