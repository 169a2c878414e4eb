// Stand-in for the Smaato SDK's MraidJsProperties (no registry serves the Smaato SDK): the expand properties the
// creative set, and its failed property commands.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public final class MraidJsProperties {
    public String expandProperties;

    public String getExpandProperties() {
        return expandProperties;
    }

    public static void c(MraidException e, ErrorListener l) { l.onError("setExpandProperties", e.getMessage()); }

    public static void d(MraidException e, ErrorListener l) { l.onError("setResizeProperties", e.getMessage()); }
}
