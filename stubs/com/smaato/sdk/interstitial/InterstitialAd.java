// Stand-in for the Smaato SDK's InterstitialAd (no registry serves the Smaato SDK).
package com.smaato.sdk.interstitial;

public class InterstitialAd {
}
