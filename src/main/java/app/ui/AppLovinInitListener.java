/*
 * Wraps one stored object for two callbacks. As a Predicate it casts that object to
 * VastEventTracker and returns VastEventTracker.c applied to it and the tested Tracking. As an
 * AppLovin initialization listener it does nothing when the SDK reports completion.
 */
package app.ui;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener, Predicate {
    public final Object value;

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public final boolean test(Object tracking) {
        return VastEventTracker.c((VastEventTracker) this.value, (Tracking) tracking);
    }

    public AppLovinInitListener(Object value) {
        this.value = value;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
