// Stand-in for the Smaato SDK's VAST IconClicks model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class IconClicks {
    public final String iconClickThrough;

    IconClicks(Builder b) {
        iconClickThrough = b.iconClickThrough;
    }

    public static final class Builder {
        private String iconClickThrough;

        public Builder setIconClickThrough(String value) { iconClickThrough = value; return this; }

        public IconClicks build() { return new IconClicks(this); }
    }
}
