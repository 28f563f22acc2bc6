/*
 * Counts references per integer id under a lock and reports when a batch of ids needs a sync. Each
 * increment or decrement call adjusts every listed id. It returns true if some count crossed
 * between 0 and 1 in that call, or if a sync is already pending or forced.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCounter {
    /**
     * Set whenever a count crosses between 0 and 1 and never cleared in this class, so after the
     * first crossing every call returns true.
     */
    public volatile boolean needsSync;
    public volatile boolean forceSync;
    public final long[] counts;
    public final ReentrantLock lock;
    public final boolean[] flags;
    public final ReentrantLock stateLock;

    public RefCounter(int size) {
        this.lock = new ReentrantLock();
        this.counts = new long[size];
        this.flags = new boolean[size];
        this.stateLock = new ReentrantLock();
    }

    public final boolean increment(int[] ids) {
        // getClass() throws NullPointerException for a null array before the lock is taken.
        ids.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            long[] counts = this.counts;
            int length = ids.length;
            boolean result = false;
            boolean transitioned = false;
            for (int i = 0; i < length; i = (int)(i + 1)) {
                int id = ids[i];
                long previous = counts[id];
                counts[id] = previous + 1;
                // Duplicate ids count once each: [3, 3] from zero leaves counts[3] at 2, with one
                // crossing.
                if (previous != 0) continue;
                this.needsSync = true;
                transitioned = true;
            }
            if (!(transitioned || this.needsSync || this.forceSync)) {
                return result;
            }
            return true;
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public final boolean decrement(int[] ids) {
        ids.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            long[] counts = this.counts;
            int length = ids.length;
            boolean result = false;
            boolean transitioned = false;
            for (int i = 0; i < length; i = (int)(i + 1)) {
                int id = ids[i];
                long previous = counts[id];
                counts[id] = previous - 1;
                // Only 1 to 0 counts as a crossing; a count at 0 goes to -1 unflagged. An id
                // outside the array throws, but counts already changed stay changed and the
                // finally block still unlocks.
                if (previous != 1) continue;
                this.needsSync = true;
                transitioned = true;
            }
            if (!(transitioned || this.needsSync || this.forceSync)) {
                return result;
            }
            return true;
        }
        finally {
            reentrantLock.unlock();
        }
    }
}
