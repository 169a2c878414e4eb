// Stand-in for the Smaato SDK's ConfigurationProvider (no registry serves the Smaato SDK): configurations by
// publisher id with the time they were fetched.
package com.smaato.sdk.core.ub.config;

import java.util.HashMap;
import java.util.Map;

public final class ConfigurationProvider {
    public final Map<String, Long> fetchedAt = new HashMap<>();

    public static void b(ConfigurationProvider p, String publisherId, long timestamp) {
        p.fetchedAt.put(publisherId, timestamp);
    }
}
