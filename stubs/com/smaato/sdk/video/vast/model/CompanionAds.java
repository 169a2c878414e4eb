// Stand-in for the Smaato SDK's VAST CompanionAds model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class CompanionAds {
    public enum Required { ALL, ANY, NONE }

    public final Required required;

    CompanionAds(Builder b) {
        required = b.required;
    }

    public static final class Builder {
        private Required required;

        public Builder setRequired(Required value) { required = value; return this; }

        public CompanionAds build() { return new CompanionAds(this); }
    }
}
