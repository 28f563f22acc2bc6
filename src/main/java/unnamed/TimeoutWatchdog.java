/*
 * Tracks whether one timeout is pending, under a single lock shared by all instances. enter moves
 * state from 0 to 1 and hands the instance to EmptyKey.schedule; exit resets state to 0 and
 * removes the instance from the shared queue while it is still pending.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutWatchdog extends TimeoutBase {
    public static final ByteAccumulator queue = new ByteAccumulator(6, false);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition idle = lock.newCondition();
    public static final long timeoutMillis;
    public static final long timeoutNanos;
    public static TimeoutWatchdog head;
    public int state;
    public long timeoutAt;
    public int queueIndex = -1;

    static {
        queue.entries = new TimeoutWatchdog[8];
        timeoutMillis = 60000L;
        // Sixty seconds: 60,000 ms, which is 60,000,000,000 ns.
        timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
    }

    // Schedules this timeout unless it has neither a duration nor a deadline.
    public final void enter() {
        long duration = this.durationNanos;
        boolean hasDeadline = this.hasDeadline;
        if (duration == 0L && !hasDeadline) {
            return;
        }

        ReentrantLock lock = TimeoutWatchdog.lock;
        lock.lock();

        try {
            // A second enter without an exit between throws, so each enter needs exactly one exit.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }

            this.state = 1;
            EmptyKey.schedule(this);
        } finally {
            lock.unlock();
        }
    }

    public final boolean exit() {
        ReentrantLock lock = TimeoutWatchdog.lock;
        lock.lock();

        try {
            int previousState = this.state;
            this.state = 0;
            // Returns true only when state was 2 before the call; from 0, or after a pending entry
            // is removed, it returns false.
            if (previousState != 1) {
                return previousState == 2;
            }

            queue.remove(this);
        } finally {
            lock.unlock();
        }

        return false;
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void timedOut() {
    }
}
