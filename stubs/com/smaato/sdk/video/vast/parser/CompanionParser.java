// Stand-in for the Smaato SDK's CompanionParser helpers (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class CompanionParser {
    public static void d(List errors, Exception e) { errors.add(ParseError.buildFrom("width", e)); }

    /** Keeps a parsed resource of the companion and its errors. */
    public static void g(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }

    /** Keeps a parsed click tracking of the companion and its errors. */
    public static void j(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
