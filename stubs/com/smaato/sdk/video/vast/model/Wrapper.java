// Stand-in for the Smaato SDK's VAST Wrapper model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public final class Wrapper {
    public final String vastAdTagUri;
    public final String blockedAdCategories;
    public final Boolean allowMultipleAds;
    public final Boolean fallbackOnNoAd;
    public final Boolean followAdditionalWrappers;
    public final List<Creative> creatives;
    public final List<Verification> adVerifications;

    Wrapper(Builder b) {
        vastAdTagUri = b.vastAdTagUri;
        blockedAdCategories = b.blockedAdCategories;
        allowMultipleAds = b.allowMultipleAds;
        fallbackOnNoAd = b.fallbackOnNoAd;
        followAdditionalWrappers = b.followAdditionalWrappers;
        creatives = b.creatives;
        adVerifications = b.adVerifications;
    }

    public static final class Builder {
        private String vastAdTagUri;
        private String blockedAdCategories;
        private Boolean allowMultipleAds;
        private Boolean fallbackOnNoAd;
        private Boolean followAdditionalWrappers;
        private List<Creative> creatives;
        private List<Verification> adVerifications;

        public Builder setVastAdTagUri(String value) { vastAdTagUri = value; return this; }
        public Builder setBlockedAdCategories(String value) { blockedAdCategories = value; return this; }
        public Builder setAllowMultipleAds(Boolean value) { allowMultipleAds = value; return this; }
        public Builder setFallbackOnNoAd(Boolean value) { fallbackOnNoAd = value; return this; }
        public Builder setFollowAdditionalWrappers(Boolean value) { followAdditionalWrappers = value; return this; }
        public Builder setCreatives(List<Creative> value) { creatives = value; return this; }
        public Builder setAdVerifications(List<Verification> value) { adVerifications = value; return this; }

        public Wrapper build() { return new Wrapper(this); }
    }
}
