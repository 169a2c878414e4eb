/*
 * Runs one cleanup pass of BackgroundTask over a store that holds one connection already a second
 * old and one just created. It then checks that both sockets end closed, the store ends empty and
 * cleanupRunning ends false.
 */
package app.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import connection.ConnectionStore;
import connection.PooledConnection;

import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConnectionCleanupTest {

    @Test
    public void closesIdleConnectionsAndEndsWhenEmpty() {
        ConnectionStore store = new ConnectionStore(5, 100, TimeUnit.MILLISECONDS);
        Socket expired = new Socket();
        Socket fresh = new Socket();
        long now = System.nanoTime();
        store.connections.add(new PooledConnection(expired, now - TimeUnit.SECONDS.toNanos(1)));
        store.connections.add(new PooledConnection(fresh, now));
        // The flag is set beforehand so that the last assertion shows the run itself cleared it on
        // the way out.
        store.cleanupRunning = true;
        // Closes the expired one at once, waits until the fresh one expires, closes it, then ends.
        new BackgroundTask(store, 4).run();
        assertTrue(expired.isClosed());
        assertTrue(fresh.isClosed());
        assertTrue(store.connections.isEmpty());
        assertFalse(store.cleanupRunning);
    }
}
