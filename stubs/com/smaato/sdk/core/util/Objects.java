// Stand-in for the Smaato SDK's Objects helper (no registry serves the Smaato SDK).
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    /** Hands the value to the consumer unless it is null. */
    public static <T> void onNotNull(T value, Consumer<T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
