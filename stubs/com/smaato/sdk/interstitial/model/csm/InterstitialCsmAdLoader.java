// Stand-in for the Smaato SDK's client-side-mediation interstitial loader (no registry serves the Smaato SDK):
// ad networks are not rebuilt; a load is only asked for.
package com.smaato.sdk.interstitial.model.csm;

public class InterstitialCsmAdLoader {
    public boolean loadRequested;

    public void loadAd() {
        loadRequested = true;
    }
}
