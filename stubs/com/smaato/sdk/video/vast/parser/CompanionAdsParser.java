// Stand-in for the Smaato SDK's CompanionAdsParser helper (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class CompanionAdsParser {
    /** Keeps one parsed Companion and its errors. */
    public static void b(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
