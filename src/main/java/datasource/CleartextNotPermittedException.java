/*
 * Wraps the IOException raised when cleartext HTTP is refused, passing a fixed message and error
 * code 2007 to the parent.
 */
package datasource;

import java.io.IOException;

public final class CleartextNotPermittedException extends HttpSourceException {

    public CleartextNotPermittedException(IOException cause, DataRequest request) {
        super("Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", cause, 2007);
    }
}
