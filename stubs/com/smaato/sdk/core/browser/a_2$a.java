// Stand-in for an obfuscated Smaato SDK browser callback (no registry serves the Smaato SDK).
package com.smaato.sdk.core.browser;

public final class a_2$a {
    public final a_2 this$0;

    public a_2$a(a_2 outer) {
        this$0 = outer;
    }
}
