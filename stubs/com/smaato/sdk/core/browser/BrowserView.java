// Stand-in for the Smaato SDK's BrowserView (no registry serves the Smaato SDK).
package com.smaato.sdk.core.browser;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

public class BrowserView extends FrameLayout {
    public BrowserView(Context context) {
        super(context);
    }

    public void redirectToExternalApp(Intent intent) {
        getContext().startActivity(intent);
    }
}
