// Stand-in for the Smaato SDK's InterstitialAdBaseDelegate (no registry serves the Smaato SDK).
package com.smaato.sdk.interstitial.view;

public class InterstitialAdBaseDelegate {
    public Runnable onClose;

    /** The ad is closed: the close action runs. */
    public static void e(InterstitialAdBaseDelegate d) {
        if (d.onClose != null) d.onClose.run();
    }
}
