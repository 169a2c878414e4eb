// Stand-in for the Smaato SDK's interstitial EventListener (no registry serves the Smaato SDK).
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdOpened(InterstitialAd ad);

    void onAdClicked(InterstitialAd ad);

    void onAdFailedToLoad(InterstitialRequestError error);
}
