// Stand-in for the Smaato SDK's VAST Icon model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class Icon {
    public final String program;
    public final String apiFramework;
    public final String xPosition;
    public final String yPosition;
    public final String duration;
    public final String offset;
    public final Float width;
    public final Float height;
    public final Float pxRatio;

    Icon(Builder b) {
        program = b.program;
        apiFramework = b.apiFramework;
        xPosition = b.xPosition;
        yPosition = b.yPosition;
        duration = b.duration;
        offset = b.offset;
        width = b.width;
        height = b.height;
        pxRatio = b.pxRatio;
    }

    public static final class Builder {
        private String program;
        private String apiFramework;
        private String xPosition;
        private String yPosition;
        private String duration;
        private String offset;
        private Float width;
        private Float height;
        private Float pxRatio;

        public Builder setProgram(String value) { program = value; return this; }
        public Builder setApiFramework(String value) { apiFramework = value; return this; }
        public Builder setXPosition(String value) { xPosition = value; return this; }
        public Builder setYPosition(String value) { yPosition = value; return this; }
        public Builder setDuration(String value) { duration = value; return this; }
        public Builder setOffset(String value) { offset = value; return this; }
        public Builder setWidth(Float value) { width = value; return this; }
        public Builder setHeight(Float value) { height = value; return this; }
        public Builder setPxRatio(Float value) { pxRatio = value; return this; }

        public Icon build() { return new Icon(this); }
    }
}
