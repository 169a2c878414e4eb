/*
 * Sends one form-encoded POST over HttpURLConnection using the client's timeout, and turns error
 * statuses into an IOException.
 */
package net;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * One request, run on the calling thread by execute().
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Posts the request and returns the HTTP status; a status of 400 or more is an IOException.
     */
    public int execute() throws IOException {
        // URLEncoder makes the value form-safe, so "a b&c" becomes text=a+b%26c. The byte count of
        // the result then fixes the streaming length.
        byte[] body = ("text=" + URLEncoder.encode(request.text, "UTF-8")).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(client.timeoutMillis);
            connection.setReadTimeout(client.timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            // Declaring the exact length lets the body stream out without being buffered; writing
            // a different number of bytes fails.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // This waits for the answer, which is bounded by the read timeout.
            int status = connection.getResponseCode();
            if (status >= 400) throw new IOException("HTTP " + status + " from " + request.url);
            return status;
        } finally {
            // Runs on success and on any exception, so the connection is released either way.
            connection.disconnect();
        }
    }
}
