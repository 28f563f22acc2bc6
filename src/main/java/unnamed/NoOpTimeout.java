package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Ignores every deadline and timeout. Setters return this unchanged, and cancel does nothing.
 */
public final class NoOpTimeout extends IoTimeout {
    @Override
    public final IoTimeout setDeadlineNanos(long j) {
        return this;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final IoTimeout timeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }
}
