// Stand-in for the Smaato SDK's IconParser helpers (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class IconParser {
    public static void a(List errors, Exception e) { errors.add(ParseError.buildFrom("width", e)); }

    public static void f(List errors, Exception e) { errors.add(ParseError.buildFrom("height", e)); }

    /** Keeps a parsed resource of the icon and its errors. */
    public static void c(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
