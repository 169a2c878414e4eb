// Stand-in for Smaato SDK's functional Predicate (no registry serves the Smaato SDK): only the member the app calls.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T t);
}
