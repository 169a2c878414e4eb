/*
 * Pairs a pooled socket with its current users and the time it last became idle; ConnectionStore
 * reads and rewrites both while deciding what to close.
 */
package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;

/**
 * An open socket kept in a ConnectionStore. allocations holds a weak reference to each current user;
 * idleAtNanos (System.nanoTime) is when the last user left.
 */
public final class PooledConnection {
    public final Socket socket;
    public final ArrayList<Reference<Object>> allocations = new ArrayList<>();
    /**
     * Not final because countAllocations backdates it.
     */
    public long idleAtNanos;

    public PooledConnection(Socket socket, long idleAtNanos) {
        this.socket = socket;
        this.idleAtNanos = idleAtNanos;
    }
}
