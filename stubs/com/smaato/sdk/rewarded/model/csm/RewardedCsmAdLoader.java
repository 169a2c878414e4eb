// Stand-in for the Smaato SDK's RewardedCsmAdLoader (no registry serves the Smaato SDK; ad services are not
// rebuilt): a load finds no ad source and says so in the log.
package com.smaato.sdk.rewarded.model.csm;

import android.util.Log;

import java.util.Map;

public final class RewardedCsmAdLoader {
    /** Puts the ad space id into the network's request parameters. */
    public static void b(Map params, String adSpaceId) { params.put("adspaceId", adSpaceId); }

    public void loadAd() {
        Log.w("RewardedCsmAdLoader", "no rewarded ad source available");
    }
}
