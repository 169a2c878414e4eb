/*
 * Value holder that pairs a Clock with a map from Priority to config values, exposed through the
 * SchedulerConfig getters. Both parts are required to be non-null, and together they define
 * equality, hash code and the text form.
 */
package app.scheduler;

import clock.Clock;

import priority.Priority;

import java.util.Map;

public final class SchedulerConfigImpl extends SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, SchedulerConfig.ConfigValue> values;

    public SchedulerConfigImpl(Clock clock, Map<Priority, SchedulerConfig.ConfigValue> values) {
        // The checks run in constructor order, so a null clock is reported even when values is
        // also null. Once both pass, equals and hashCode can dereference both fields without a
        // null check.
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    @Override // app.scheduler.SchedulerConfig
    public final Clock getClock() {
        return this.clock;
    }

    @Override // app.scheduler.SchedulerConfig
    public final Map<Priority, SchedulerConfig.ConfigValue> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SchedulerConfig, not only this class, and compares through its getters.
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            return this.clock.equals(schedulerConfig.getClock()) && this.values.equals(schedulerConfig.getValues());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both field hashes with the odd constant 1000003 and uses exactly the two fields
        // that equals compares, so equal configs hash alike.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SchedulerConfig{clock=");
        builder.append(this.clock);
        builder.append(", values=");
        builder.append(this.values);
        builder.append("}");
        return builder.toString();
    }
}
