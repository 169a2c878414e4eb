// Stand-in for the Smaato SDK's RegistryXmlParser helper (no registry serves the Smaato SDK).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public final class RegistryXmlParser {
    /** Reports a failure to parse the named element to the error consumer. */
    public static void a(String name, Exception e, Consumer errorConsumer) {
        errorConsumer.accept(ParseError.buildFrom(name, e));
    }
}
