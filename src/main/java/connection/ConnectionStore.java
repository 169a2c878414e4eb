/*
 * Tracks pooled connections and their keep-alive limits. countAllocations drops a connection's
 * users whose weak references were cleared. When that leaves the connection unused, it backdates
 * the idle time so a keep-alive check sees it as expired. The now argument must come from the same
 * nanosecond clock as idleAtNanos.
 */
package connection;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * A pool of open connections. Idle ones are closed by a clean-up loop (BackgroundTask of kind 4
 * and up) once they stay idle past keepAliveDurationNs or when more than maxIdleConnections are
 * idle; the loop ends when the pool is empty.
 */
public final class ConnectionStore {
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public boolean cleanupRunning;

    public ConnectionStore(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        // Converted once so later checks can subtract nanoseconds directly; e.g. 5 MINUTES becomes
        // 300,000,000,000.
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }

    /**
     * Returns how many users still hold connection. References whose user was collected without
     * letting go are dropped; when that leaves none, the connection counts as idle since a full
     * keep-alive before now, so the clean-up closes it at once.
     */
    public int countAllocations(PooledConnection connection, long now) {
        Iterator<Reference<Object>> iterator = connection.allocations.iterator();
        boolean leaked = false;
        while (iterator.hasNext()) {
            // A cleared reference means its holder was collected without releasing the connection.
            if (iterator.next().get() == null) {
                iterator.remove();
                leaked = true;
            }
        }
        // Only a leak that empties the list moves idleAtNanos, and a connection that simply has no
        // users keeps its earlier idle time. Example: now 10,000 with keep-alive 3,000 gives
        // idleAtNanos 7,000.
        if (leaked && connection.allocations.isEmpty()) {
            connection.idleAtNanos = now - keepAliveDurationNs;
        }
        return connection.allocations.size();
    }
}
