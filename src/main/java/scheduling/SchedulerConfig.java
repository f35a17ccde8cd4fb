/*
 * Immutable configuration that holds a clock and maps each priority to backend delay settings, and
 * computes how long to wait before a given attempt.
 */
package scheduling;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

import priority.Priority;

import time.Clock;

@AutoValue
public abstract class SchedulerConfig {

    public abstract Clock getClock();

    public abstract Map<Priority, BackendConfig> getValues();

    @AutoValue
    public static abstract class BackendConfig {

        public abstract long getBaseDelay();

        public abstract Set<Flag> getFlags();

        public abstract long getMaxDelay();

        @AutoValue.Builder
        public static abstract class BackendConfigBuilder {
        }
    }

    public enum Flag {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING;

        Flag() {
        }
    }

    /**
     * Takes baseDelay * 3^(attempt-1) and scales it up when log(10000)/log(logBase*(attempt-1))
     * exceeds 1. The result is then raised to at least time minus the clock's now and capped at
     * maxDelay. A priority with no map entry throws NullPointerException.
     */
    public final long computeDelay(Priority priority, long time, int attempt) {
        long now = time - this.getClock().now();
        BackendConfig backendConfig = this.getValues().get(priority);
        long baseDelay = backendConfig.getBaseDelay();
        int exponent = attempt - 1;
        // only the logarithm uses a base of at least 2
        long logBase = baseDelay > 1 ? baseDelay : 2;
        // With baseDelay 1 and attempt 2 the factor is log(10000)/log(2) ≈ 13.29, giving
        // (long)(13.29*3) = 39. At attempt 1 the log argument is 0, the ratio is -0.0 and the
        // factor falls back to 1.
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log((double) (logBase * ((long) exponent))));
        double base = baseDelay;
        double pow = Math.pow(3.0d, (double) exponent);
        return Math.min(Math.max((long) (max * (pow * base)), now), backendConfig.getMaxDelay());
    }
}
