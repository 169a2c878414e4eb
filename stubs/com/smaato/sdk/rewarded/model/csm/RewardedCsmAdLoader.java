// Stand-in for the Smaato SDK's RewardedCsmAdLoader (no registry serves the Smaato SDK).
package com.smaato.sdk.rewarded.model.csm;

import java.util.Map;

public final class RewardedCsmAdLoader {
    /** Puts the ad space id into the network's request parameters. */
    public static void b(Map params, String adSpaceId) { params.put("adspaceId", adSpaceId); }
}
