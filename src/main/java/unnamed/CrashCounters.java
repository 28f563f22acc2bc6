package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the uncaught exceptions this process has reported. */
public final class CrashCounters {
    public static final AtomicLong count = new AtomicLong();

    private CrashCounters() {
    }
}
