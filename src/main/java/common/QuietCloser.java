/*
 * Static helper that closes a possibly null Closeable and swallows its IOException, so cleanup
 * code needs no try block of its own.
 */
package common;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes resources whose close failure changes nothing for the caller.
 */
public final class QuietCloser {

    private QuietCloser() {
    }

    /**
     * Closes closeable if it is not null; an IOException from close is dropped.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Runtime exceptions from close are not caught and still reach the caller.
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
