// Stand-in for the Smaato SDK's VAST JavaScriptResource model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class JavaScriptResource {
    public final String uri;
    public final String apiFramework;

    JavaScriptResource(Builder b) {
        uri = b.uri;
        apiFramework = b.apiFramework;
    }

    public static final class Builder {
        private String uri;
        private String apiFramework;

        public Builder setUri(String value) { uri = value; return this; }
        public Builder setApiFramework(String value) { apiFramework = value; return this; }

        public JavaScriptResource build() { return new JavaScriptResource(this); }
    }
}
