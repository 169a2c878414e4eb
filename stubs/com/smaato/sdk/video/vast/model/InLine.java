// Stand-in for the Smaato SDK's VAST InLine model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class InLine {
    public final String adServingId;
    public final String adTitle;
    public final String description;

    InLine(Builder b) {
        adServingId = b.adServingId;
        adTitle = b.adTitle;
        description = b.description;
    }

    public static final class Builder {
        private String adServingId;
        private String adTitle;
        private String description;

        public Builder setAdServingId(String value) { adServingId = value; return this; }
        public Builder setAdTitle(String value) { adTitle = value; return this; }
        public Builder setDescription(String value) { description = value; return this; }

        public InLine build() { return new InLine(this); }
    }
}
