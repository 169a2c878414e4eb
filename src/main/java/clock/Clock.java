/*
 * Wall-clock time source; WorkScheduler compares it with a job's next call time.
 */
package clock;

/**
 * Tells the time in milliseconds since the epoch.
 */
public class Clock {

    public long getTime() {
        return System.currentTimeMillis();
    }
}
