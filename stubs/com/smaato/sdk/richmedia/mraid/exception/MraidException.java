// Stand-in for the Smaato SDK's MraidException (no registry serves the Smaato SDK).
package com.smaato.sdk.richmedia.mraid.exception;

public final class MraidException extends Exception {
    public MraidException(String message) {
        super(message);
    }
}
