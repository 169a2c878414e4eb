/*
 * Holds the retry timing that WorkScheduler reads: a clock for the current time and, for each
 * Priority, a starting delay and a cap. Subclasses supply both through the two abstract getters.
 */
package app.scheduler;

import clock.Clock;

import priority.Priority;

import java.util.Map;

/**
 * Retry timing per priority, read by WorkScheduler with the config's clock.
 */
public abstract class SchedulerConfig {

    public abstract Clock getClock();

    /**
     * WorkScheduler reads the entry for the job's priority here on every schedule call.
     */
    public abstract Map<Priority, ConfigValue> getValues();

    /**
     * The first retry waits delta milliseconds; each further attempt waits twice as long, up to
     * maxAllowedDelay.
     */
    public static final class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;

        public ConfigValue(long delta, long maxAllowedDelay) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
        }

        @Override
        public String toString() {
            return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + "}";
        }
    }
}
