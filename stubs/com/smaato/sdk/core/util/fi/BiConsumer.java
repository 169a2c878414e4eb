// Stand-in for the Smaato SDK's BiConsumer (no registry serves the Smaato SDK).
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
