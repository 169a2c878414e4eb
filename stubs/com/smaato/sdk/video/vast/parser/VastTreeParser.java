// Stand-in for the Smaato SDK's VastTreeParser helper (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class VastTreeParser {
    /** Keeps one parsed Ad and its errors. */
    public static void b(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
