// Stand-in for the Smaato SDK's VerificationParser helpers (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class VerificationParser {
    /** Keeps one parsed JavaScriptResource and its errors. */
    public static void a(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }

    /** Keeps one parsed tracking event and its errors. */
    public static void d(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
