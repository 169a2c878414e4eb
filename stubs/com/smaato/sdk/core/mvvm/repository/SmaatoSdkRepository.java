// Stand-in for the Smaato SDK's SmaatoSdkRepository (no registry serves the Smaato SDK).
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.util.fi.Consumer;

public final class SmaatoSdkRepository {
    /** A failed load goes to the error consumer. */
    public static void c(Consumer onError, Throwable t) { onError.accept(t); }
}
