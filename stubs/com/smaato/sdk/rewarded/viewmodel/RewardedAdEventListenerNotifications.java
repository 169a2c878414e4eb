// Stand-in for the Smaato SDK's RewardedAdEventListenerNotifications (no registry serves the Smaato SDK).
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

public final class RewardedAdEventListenerNotifications {
    public RewardedInterstitialAd ad;

    public static void c(RewardedAdEventListenerNotifications n, EventListener l) { l.onAdClicked(n.ad); }
}
