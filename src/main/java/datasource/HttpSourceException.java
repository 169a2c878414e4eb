/*
 * SourceException for HTTP sources; it always takes both a message and an IOException cause.
 */
package datasource;

import java.io.IOException;

/**
 * A failure of an HTTP ByteSource.
 */
public class HttpSourceException extends SourceException {

    public HttpSourceException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
