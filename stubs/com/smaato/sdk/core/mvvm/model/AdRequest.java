// Stand-in for the Smaato SDK's AdRequest (no registry serves the Smaato SDK): the ad space asked for.
package com.smaato.sdk.core.mvvm.model;

public final class AdRequest {
    public final String adSpaceId;

    public AdRequest(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }
}
