package com.smaato.sdk.interstitial.view;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for Smaato's interstitial ad activity (no registry serves the SDK). The ad SDK is not
 * rebuilt and the app never starts this activity: its close button finishes it.
 */
public class InterstitialAdActivity extends Activity {
    public void onCloseClicked() {
        finish();
    }

    public static void d(InterstitialAdActivity activity, View view) {
        activity.onCloseClicked();
    }
}
