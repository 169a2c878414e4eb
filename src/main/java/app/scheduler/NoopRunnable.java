/*
 * Supplies one shared Runnable whose run method does nothing at all.
 */
package app.scheduler;

public final class NoopRunnable implements Runnable {
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
