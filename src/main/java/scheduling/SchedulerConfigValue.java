/*
 * Concrete config that stores a clock and a priority map, rejecting null for either one in the
 * constructor.
 */
package scheduling;

import java.util.Map;

import priority.Priority;

import time.Clock;

public final class SchedulerConfigValue extends SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, BackendConfig> values;

    public SchedulerConfigValue(Clock clock, Map<Priority, BackendConfig> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<Priority, BackendConfig> getValues() {
        return this.values;
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Equality is by value against any SchedulerConfig, read through its getters, so an
        // instance can equal another implementation that has the same clock and map.
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (!this.clock.equals(schedulerConfig.getClock()) || !this.values.equals(schedulerConfig.getValues())) {
                result = false;
            }
            return result;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two hashes with the multiplier 1000003 in int arithmetic, where overflow
        // wraps. It uses the same fields as equals, so equal instances hash alike.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }
}
