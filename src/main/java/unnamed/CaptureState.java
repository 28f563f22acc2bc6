/*
 * Holds state shared between threads for one capture: an atomic counter and closed flag, a lock
 * object, and volatile running, deadline, timestamp and pending-result fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CaptureState {
    public final AtomicInteger counter = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Object lock = new Object();
    public volatile boolean isRunning;
    public volatile long deadline;
    public volatile long lastTimestamp;
    public volatile Boolean pendingResult;
    public boolean wasCancelled;
}
