// Stand-in for the Smaato SDK's InterstitialAdActivity (no registry serves the Smaato SDK).
package com.smaato.sdk.interstitial.view;

import android.app.Activity;
import android.view.View;

public class InterstitialAdActivity extends Activity {
    public void onCloseClicked() {
        finish();
    }

    /** Close-button click (EditTextClickDispatcher case 4). */
    public static void d(InterstitialAdActivity activity, View view) {
        activity.onCloseClicked();
    }
}
