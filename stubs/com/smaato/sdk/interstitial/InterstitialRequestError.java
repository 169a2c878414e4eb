// Stand-in for the Smaato SDK's InterstitialRequestError (no registry serves the Smaato SDK): why a load failed.
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {
    public final Throwable cause;

    public InterstitialRequestError(Throwable cause) {
        this.cause = cause;
    }
}
