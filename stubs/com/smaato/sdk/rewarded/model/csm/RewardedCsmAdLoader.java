// Stand-in for Smaato SDK's rewarded CSM ad loader (no registry serves the Smaato SDK; ad services are
// not rebuilt): a load finds no ad source and says so in the log.
package com.smaato.sdk.rewarded.model.csm;

import android.util.Log;

public class RewardedCsmAdLoader {
    public void loadAd() {
        Log.w("RewardedCsmAdLoader", "no rewarded ad source available");
    }
}
