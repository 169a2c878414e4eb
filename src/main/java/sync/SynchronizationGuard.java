/*
 * Wraps a ReentrantLock: runCriticalSection waits up to the timeout for it, runs the section and
 * then unlocks. The lock is public, so other code can also hold it.
 */
package sync;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs critical sections over the event store one at a time. A section that cannot get the lock
 * within lockTimeoutMillis is not run: SynchronizationException is thrown instead.
 */
public final class SynchronizationGuard {

    /**
     * Work that must not overlap other critical sections.
     */
    public interface CriticalSection {
        Object execute();
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final long lockTimeoutMillis;

    public SynchronizationGuard(long lockTimeoutMillis) {
        this.lockTimeoutMillis = lockTimeoutMillis;
    }

    /**
     * Returns what section returns.
     */
    public Object runCriticalSection(CriticalSection section) {
        try {
            if (!lock.tryLock(lockTimeoutMillis, TimeUnit.MILLISECONDS)) {
                throw new SynchronizationException("Timed out while trying to acquire the lock.", null);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the interrupted wait cleared, so callers further up
            // still see the interrupt.
            Thread.currentThread().interrupt();
            throw new SynchronizationException("Interrupted while waiting for the lock.", e);
        }
        try {
            return section.execute();
        } finally {
            // Unlocks even when section throws. A thread that takes the lock and never releases it
            // makes every later call here time out.
            lock.unlock();
        }
    }
}
