// Stand-in for the Smaato SDK's AppBackgroundAwareHandler inner class a (no registry serves the Smaato SDK).
package com.smaato.sdk.core.appbgdetection;

public final class AppBackgroundAwareHandler$a {
    public final AppBackgroundAwareHandler this$0;

    public AppBackgroundAwareHandler$a(AppBackgroundAwareHandler outer) {
        this$0 = outer;
    }
}
