// Stand-in for Smaato SDK's functional Consumer (no registry serves the Smaato SDK): only the member the app calls.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T t);
}
