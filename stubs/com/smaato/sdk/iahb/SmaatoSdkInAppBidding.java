// Stand-in for the Smaato SDK's SmaatoSdkInAppBidding (no registry serves the Smaato SDK).
package com.smaato.sdk.iahb;

import java.util.concurrent.atomic.AtomicReference;

public final class SmaatoSdkInAppBidding {
    /** Keeps the bid token the SDK returned. */
    public static void a(AtomicReference ref, String token) { ref.set(token); }
}
