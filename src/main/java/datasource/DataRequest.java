/*
 * Immutable description of a byte range to read from a URI, handed to ByteSource.open.
 */
package datasource;

import android.net.Uri;

/**
 * Which bytes to read: from position, length bytes of uri (-1 reads to the end).
 */
public final class DataRequest {
    public final Uri uri;
    public final long position;
    /**
     * Counted in bytes from position; e.g. position 100 and length 50 covers bytes 100 to 149.
     */
    public final long length;

    public DataRequest(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
