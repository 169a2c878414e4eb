// Stand-in for the Smaato SDK's AdResponse (no registry serves the Smaato SDK): the markup an ad server sent.
package com.smaato.sdk.core.mvvm.model;

public final class AdResponse {
    public final String markup;

    public AdResponse(String markup) {
        this.markup = markup;
    }
}
