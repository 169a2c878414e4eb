// Stand-in for the Smaato SDK's InLineParser helpers (no registry serves the Smaato SDK): each keeps a parsed child
// element (impression, creative, error URI, extension) and its errors.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class InLineParser {
    public static void k(List errors, Exception e) { errors.add(ParseError.buildFrom("AdTitle", e)); }

    public static void b(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }

    public static void d(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }

    public static void g(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }

    public static void h(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
