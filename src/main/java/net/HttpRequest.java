/*
 * Immutable pair of target URL and text value, which HttpCall encodes into the POST body.
 */
package net;

/**
 * One POST to a URL with a text field, sent form-encoded as {@code text=...}.
 */
public final class HttpRequest {
    public final String url;
    public final String text;

    public HttpRequest(String url, String text) {
        this.url = url;
        this.text = text;
    }
}
