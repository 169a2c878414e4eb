/*
 * Holds one timeout that every call it creates shares; for HttpURLConnection, zero means no
 * timeout.
 */
package net;

/**
 * Makes calls for requests; the timeouts apply to connecting and to reading the answer.
 */
public final class HttpClient {
    public final int timeoutMillis;

    public HttpClient(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
