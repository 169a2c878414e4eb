// Stand-in for the Smaato SDK's OMWebViewViewabilityTracker (no registry serves the Smaato SDK).
package com.smaato.sdk.core.openmeasurement;

import android.webkit.WebView;

public final class OMWebViewViewabilityTracker {
    /** The measured web view is destroyed once its session has ended. */
    public static void b(WebView webView) { webView.destroy(); }
}
