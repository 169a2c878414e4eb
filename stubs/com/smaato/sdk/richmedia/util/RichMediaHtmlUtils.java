// Stand-in for the Smaato SDK's RichMediaHtmlUtils (no registry serves the Smaato SDK): adds values to a page's
// script.
package com.smaato.sdk.richmedia.util;

public final class RichMediaHtmlUtils {
    public static void b(StringBuilder html, Integer width) { html.append("var screenWidth=").append(width).append(';'); }

    public static void c(StringBuilder html, Boolean isInterstitial) {
        html.append("var isInterstitial=").append(isInterstitial).append(';');
    }
}
