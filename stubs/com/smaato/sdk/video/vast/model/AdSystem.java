// Stand-in for the Smaato SDK's VAST AdSystem model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class AdSystem {
    public final String version;
    public final String serverName;

    AdSystem(Builder b) {
        version = b.version;
        serverName = b.serverName;
    }

    public static final class Builder {
        private String version;
        private String serverName;

        public Builder setVersion(String value) { version = value; return this; }
        public Builder setServerName(String value) { serverName = value; return this; }

        public AdSystem build() { return new AdSystem(this); }
    }
}
