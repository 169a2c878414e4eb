// Stand-in for the Smaato SDK's ArrayXmlClassParser helper (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ArrayXmlClassParser {
    /** Keeps one parsed array element and its errors. */
    public static void a(List values, List errors, ParseResult r) {
        r.addTo(values, errors);
    }
}
