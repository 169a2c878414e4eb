// Stand-in for the Smaato SDK's VAST AdParameters model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class AdParameters {
    public final Boolean xmlEncoded;
    public final String parameters;

    AdParameters(Builder b) {
        xmlEncoded = b.xmlEncoded;
        parameters = b.parameters;
    }

    public static final class Builder {
        private Boolean xmlEncoded;
        private String parameters;

        public Builder setXmlEncoded(Boolean value) { xmlEncoded = value; return this; }
        public Builder setParameters(String value) { parameters = value; return this; }

        public AdParameters build() { return new AdParameters(this); }
    }
}
