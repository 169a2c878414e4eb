// Stand-in for the Smaato SDK's RewardedAdsModuleInterface (no registry serves the Smaato SDK): registers the module.
package com.smaato.sdk.rewarded.injections;

import com.smaato.sdk.core.di.DiRegistry;

public final class RewardedAdsModuleInterface {
    public static void a(RewardedAdsModuleInterface m, DiRegistry r) { r.factories.put("rewarded", m); }
}
