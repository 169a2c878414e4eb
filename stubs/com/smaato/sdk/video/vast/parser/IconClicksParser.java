// Stand-in for the Smaato SDK's IconClicksParser helpers (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class IconClicksParser {
    public static void d(List errors, Exception e) { errors.add(ParseError.buildFrom("IconClickThrough", e)); }

    /** Keeps a parsed IconClickTracking and its errors. */
    public static void b(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
