/*
 * Runs one of five jobs picked by a kind code fixed at construction, casting the stored target to
 * the type that job needs. Codes 0 to 3 each make a single call. Any other code runs a
 * connection-pool cleanup loop that evicts at most one connection per pass under the pool's
 * monitor and sleeps between passes until the pool holds no connections.
 */
package app.tasks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import dornenor.deviceinformations.activity.SplashActivity;

import callbacks.IndexedConsumer;

import common.QuietCloser;

import connection.ConnectionStore;
import connection.PooledConnection;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((RewardedCsmAdLoader) this.target).loadAd();
                return;
            case 1: {
                ResizeManager resizeManager = (ResizeManager) this.target;
                Objects.onNotNull(resizeManager.e, new IndexedConsumer(resizeManager, 23));
                return;
            }
            case 2:
                ((RichMediaWebView) this.target).destroy();
                return;
            case 3:
                SplashActivity.onSplashTimeout((SplashActivity) this.target);
                return;
            default: {
                ConnectionStore owner = (ConnectionStore) this.target;
                // Closes the longest-idle connection when needed, otherwise waits until one may expire.
                while (true) {
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    cleanup:
                    {
                        PooledConnection expired;
                        synchronized (owner) {
                            expired = null;
                            long longestIdle = Long.MIN_VALUE;
                            int idleCount = 0;
                            int inUseCount = 0;
                            // A connection with allocations counts as in use. Of the rest, the one
                            // idle longest becomes the eviction candidate, and the strict
                            // comparison keeps the first one found when two are tied.
                            for (PooledConnection candidate : owner.connections) {
                                if (owner.countAllocations(candidate, nanoTime) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                long idleDuration = nanoTime - candidate.idleAtNanos;
                                if (idleDuration > longestIdle) {
                                    expired = candidate;
                                    longestIdle = idleDuration;
                                }
                            }
                            waitNanos = owner.keepAliveDurationNs;
                            // A connection is kept unless the longest idle time reaches the
                            // keep-alive or the idle count exceeds the cap. For example, with a
                            // 300 s keep-alive and a 120 s longest idle, the loop sleeps 180 s;
                            // with only busy connections it sleeps the full keep-alive.
                            if (longestIdle < waitNanos && idleCount <= owner.maxIdleConnections) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdle;
                                    break cleanup;
                                }
                                if (inUseCount > 0) {
                                    break cleanup;
                                }
                                // With neither idle nor busy connections the pool is empty, so the
                                // flag is cleared and -1 tells the code after the block to end the
                                // loop.
                                owner.cleanupRunning = false;
                                waitNanos = -1L;
                                break cleanup;
                            }
                            owner.connections.remove(expired);
                        }
                        // The socket is closed after leaving the monitor, and a wait of 0 starts
                        // the next pass at once to look for further candidates.
                        QuietCloser.close(expired.socket);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus a nanosecond part below one million,
                        // so 3,500,000 ns splits into 3 ms and 500,000 ns.
                        long millis = waitNanos / 1000000L;
                        long nanos = waitNanos - 1000000L * millis;
                        synchronized (owner) {
                            try {
                                // Waiting releases the monitor, and after any wake-up or interrupt
                                // the loop starts a fresh scan.
                                owner.wait(millis, (int) nanos);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
            }
        }
    }
}
