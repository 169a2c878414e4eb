// Stand-in for the Smaato SDK's VAST Ad model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class Ad {
    public final String id;
    public final String adType;
    public final Integer sequence;
    public final Boolean conditionalAd;

    Ad(Builder b) {
        id = b.id;
        adType = b.adType;
        sequence = b.sequence;
        conditionalAd = b.conditionalAd;
    }

    public static final class Builder {
        private String id;
        private String adType;
        private Integer sequence;
        private Boolean conditionalAd;

        public Builder setId(String value) { id = value; return this; }
        public Builder setAdType(String value) { adType = value; return this; }
        public Builder setSequence(Integer value) { sequence = value; return this; }
        public Builder setConditionalAd(Boolean value) { conditionalAd = value; return this; }

        public Ad build() { return new Ad(this); }
    }
}
