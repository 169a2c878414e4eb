// Stand-in for the Smaato SDK's Lifecycle (no registry serves the Smaato SDK): the observers it holds.
package com.smaato.sdk.core.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class Lifecycle {
    public final Set<Observer> observers = new LinkedHashSet<>();

    public interface Observer {
    }
}
