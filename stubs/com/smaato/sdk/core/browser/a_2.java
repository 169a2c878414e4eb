// Stand-in for an obfuscated Smaato SDK browser presenter (no registry serves the Smaato SDK): its logger (a) and
// view (f).
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.log.Logger;

public final class a_2 {
    public final Logger a = new Logger();
    public BrowserView f;
}
