// Stand-in for the Smaato SDK's VAST Creative model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class Creative {
    public final String id;
    public final String adId;
    public final String apiFramework;

    Creative(Builder b) {
        id = b.id;
        adId = b.adId;
        apiFramework = b.apiFramework;
    }

    public static final class Builder {
        private String id;
        private String adId;
        private String apiFramework;

        public Builder setId(String value) { id = value; return this; }
        public Builder setAdId(String value) { adId = value; return this; }
        public Builder setApiFramework(String value) { apiFramework = value; return this; }

        public Creative build() { return new Creative(this); }
    }
}
