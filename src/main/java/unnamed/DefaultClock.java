package unnamed;

import kotlin.jvm.functions.Function0;

/** The calendar events tool's default clock: the current time in epoch milliseconds. */
public final class DefaultClock implements Function0 {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
