/*
 * Gathers six static methods that each take an observer and a lifecycle, in that order, and return
 * void. None of the bodies has any statements, so a call changes no state and touches neither
 * argument.
 */
package app.lifecycle;

import com.smaato.sdk.core.lifecycle.Lifecycle;

public final class LifecycleObserverActions {

    public static void attachObserver(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void detachObserver(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void registerObserver(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void unregisterObserver(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void addObserverToLifecycle(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }

    public static void removeObserverFromLifecycle(Lifecycle.Observer observer, Lifecycle lifecycle) {
    }
}
