// Stand-in for the Smaato SDK's rewarded EventListener (no registry serves the Smaato SDK).
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdClicked(RewardedInterstitialAd ad);
}
