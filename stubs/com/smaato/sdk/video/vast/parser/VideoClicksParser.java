// Stand-in for the Smaato SDK's VideoClicksParser helpers (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class VideoClicksParser {
    /** Keeps one parsed ClickTracking and its errors. */
    public static void a(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }

    /** Keeps one parsed CustomClick and its errors. */
    public static void d(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
