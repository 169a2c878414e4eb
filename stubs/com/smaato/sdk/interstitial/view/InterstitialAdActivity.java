// Stand-in for the Smaato SDK's InterstitialAdActivity (no registry serves the Smaato SDK).
package com.smaato.sdk.interstitial.view;

import android.app.Activity;

public class InterstitialAdActivity extends Activity {
    public void onCloseClicked() {
        finish();
    }
}
