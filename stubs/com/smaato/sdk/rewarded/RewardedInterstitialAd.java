// Stand-in for the Smaato SDK's RewardedInterstitialAd (no registry serves the Smaato SDK).
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAd {
}
