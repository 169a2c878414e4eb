// Stand-in for the Smaato SDK's AdParser helpers (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class AdParser {
    public static void c(List errors, Exception e) { errors.add(ParseError.buildFrom("sequence", e)); }
}
