/*
 * Contract for a reader that serves one DataRequest between open and close, with a Factory type
 * for making instances.
 */
package datasource;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A source of bytes for one request at a time: open, read until -1, close.
 */
public interface ByteSource {

    /**
     * Makes ByteSource instances.
     */
    interface Factory {
    }

    /**
     * Returns the number of bytes that can be read.
     */
    long open(DataRequest request) throws IOException;

    /**
     * Returns the number of bytes read, or -1 at the end of the requested range.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /**
     * Callers must handle a null result here.
     */
    @Nullable
    Uri getUri();

    /**
     * Ends the current request so the source can open another one.
     */
    void close() throws IOException;
}
