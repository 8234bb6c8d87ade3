/*
 * Nanosecond durations computed once from seconds: 1 second under two names, plus 2 seconds and 5
 * seconds. For example, toNanos(5) is 5000000000.
 */
package app.flow;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long ONE_SECOND_NANOS;
    public static final long ONE_SECOND_TIMEOUT_NANOS;
    public static final long FIVE_SECONDS_NANOS;
    public static final long TWO_SECONDS_NANOS;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ONE_SECOND_NANOS = timeUnit.toNanos(1);
        ONE_SECOND_TIMEOUT_NANOS = timeUnit.toNanos(1);
        FIVE_SECONDS_NANOS = timeUnit.toNanos(5);
        TWO_SECONDS_NANOS = timeUnit.toNanos(2);
    }
}
