/*
 * Immutable pair of upload URL and priority; with no equals override, two jobs are equal only if
 * they are the same object.
 */
package transport;

import priority.Priority;

/**
 * Where stored events are uploaded to (an HTTP endpoint), and how urgently.
 */
public final class TransportJob {
    public final String url;
    public final Priority priority;

    public TransportJob(String url, Priority priority) {
        this.url = url;
        this.priority = priority;
    }
}
