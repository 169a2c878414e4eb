// Stand-in for the Smaato SDK's InterstitialAdActivity inner class b (no registry serves the Smaato SDK).
package com.smaato.sdk.interstitial.view;

public final class InterstitialAdActivity$b {
    public final InterstitialAdActivity this$0;

    public InterstitialAdActivity$b(InterstitialAdActivity outer) {
        this$0 = outer;
    }
}
