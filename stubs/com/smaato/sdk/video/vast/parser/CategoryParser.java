// Stand-in for the Smaato SDK's CategoryParser helpers (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class CategoryParser {
    public static void a(List errors, Exception e) { errors.add(ParseError.buildFrom("authority", e)); }
}
