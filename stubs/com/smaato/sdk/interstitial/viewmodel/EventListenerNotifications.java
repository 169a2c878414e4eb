// Stand-in for the Smaato SDK's interstitial EventListenerNotifications (no registry serves the Smaato SDK).
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public final class EventListenerNotifications {
    public static void d(EventListenerNotifications n, Throwable t, EventListener l) {
        l.onAdFailedToLoad(new InterstitialRequestError(t));
    }
}
