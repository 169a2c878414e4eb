// Stand-in for the Smaato SDK's VAST Category model (no registry serves the Smaato SDK): the builder keeps
// each value it is given and build() makes the model from them.
package com.smaato.sdk.video.vast.model;

public final class Category {
    public final String categoryCode;

    Category(Builder b) {
        categoryCode = b.categoryCode;
    }

    public static final class Builder {
        private String categoryCode;

        public Builder setCategoryCode(String value) { categoryCode = value; return this; }

        public Category build() { return new Category(this); }
    }
}
