// Stand-in for an obfuscated Smaato SDK config loader (no registry serves the Smaato SDK): its receiver type.
package com.smaato.sdk.core.ub.config;

public final class b_2 {
    public interface d_2 {
        void b(String json);
    }
}
