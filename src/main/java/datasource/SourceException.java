/*
 * IOException carrying a numeric code, so callers can tell failure kinds apart without parsing
 * messages; the code is fixed at construction.
 */
package datasource;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A failure of a ByteSource; errorCode tells which (e.g. 2005 file not found, 2007 cleartext not
 * permitted).
 */
public class SourceException extends IOException {
    public final int errorCode;

    public SourceException(@Nullable String message, @Nullable Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * With no message given, the message is the cause's toString, or null when the cause is null.
     */
    public SourceException(@Nullable Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
