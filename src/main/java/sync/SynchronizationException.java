/*
 * Unchecked exception with a message and an optional cause; the timeout case passes a null cause.
 */
package sync;

/**
 * Thrown when a SynchronizationGuard cannot enter its critical section.
 */
public final class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
