// Stand-in for the Smaato SDK's VAST StaticResource model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class StaticResource {
    public enum CreativeType { IMAGE, JAVASCRIPT }

    public final CreativeType creativeType;

    StaticResource(Builder b) {
        creativeType = b.creativeType;
    }

    public static final class Builder {
        private CreativeType creativeType;

        public Builder setCreativeType(CreativeType value) { creativeType = value; return this; }

        public StaticResource build() { return new StaticResource(this); }
    }
}
