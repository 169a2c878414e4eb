// Stand-in for the Smaato SDK's Consumer (no registry serves the Smaato SDK).
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T t);
}
