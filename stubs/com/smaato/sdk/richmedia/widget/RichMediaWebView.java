// Stand-in for Smaato SDK's RichMediaWebView (no registry serves the Smaato SDK; the ad SDK is not
// rebuilt): a plain WebView, destroyed through WebView.destroy.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

public class RichMediaWebView extends WebView {
    public RichMediaWebView(Context context) {
        super(context);
    }
}
