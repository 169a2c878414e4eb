// Stand-in for the Smaato SDK's JavaScriptResourceParser helpers (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class JavaScriptResourceParser {
    public static void a(List errors, Exception e) { errors.add(ParseError.buildFrom("apiFramework", e)); }
}
