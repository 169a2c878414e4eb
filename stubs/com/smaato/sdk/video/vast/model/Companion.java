// Stand-in for the Smaato SDK's VAST Companion model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class Companion {
    public final String id;
    public final String adSlotID;
    public final String companionClickThrough;
    public final String apiFramework;
    public final String renderingMode;
    public final String altText;
    public final Float assetWidth;
    public final Float assetHeight;
    public final Float expandedWidth;
    public final Float expandedHeight;
    public final Float pxRatio;
    public final List<Tracking> trackingEvents;

    Companion(Builder b) {
        id = b.id;
        adSlotID = b.adSlotID;
        companionClickThrough = b.companionClickThrough;
        apiFramework = b.apiFramework;
        renderingMode = b.renderingMode;
        altText = b.altText;
        assetWidth = b.assetWidth;
        assetHeight = b.assetHeight;
        expandedWidth = b.expandedWidth;
        expandedHeight = b.expandedHeight;
        pxRatio = b.pxRatio;
        trackingEvents = b.trackingEvents;
    }

    public static final class Builder {
        private String id;
        private String adSlotID;
        private String companionClickThrough;
        private String apiFramework;
        private String renderingMode;
        private String altText;
        private Float assetWidth;
        private Float assetHeight;
        private Float expandedWidth;
        private Float expandedHeight;
        private Float pxRatio;
        private List<Tracking> trackingEvents;

        public Builder setId(String value) { id = value; return this; }
        public Builder setAdSlotID(String value) { adSlotID = value; return this; }
        public Builder setCompanionClickThrough(String value) { companionClickThrough = value; return this; }
        public Builder setApiFramework(String value) { apiFramework = value; return this; }
        public Builder setRenderingMode(String value) { renderingMode = value; return this; }
        public Builder setAltText(String value) { altText = value; return this; }
        public Builder setAssetWidth(Float value) { assetWidth = value; return this; }
        public Builder setAssetHeight(Float value) { assetHeight = value; return this; }
        public Builder setExpandedWidth(Float value) { expandedWidth = value; return this; }
        public Builder setExpandedHeight(Float value) { expandedHeight = value; return this; }
        public Builder setPxRatio(Float value) { pxRatio = value; return this; }
        public Builder setTrackingEvents(List<Tracking> value) { trackingEvents = value; return this; }

        public Companion build() { return new Companion(this); }
    }
}
