// Stand-in for the Smaato SDK's DI registry (no registry serves the Smaato SDK): factories by name.
package com.smaato.sdk.core.di;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DiRegistry {
    public final Map<String, Object> factories = new LinkedHashMap<>();
}
