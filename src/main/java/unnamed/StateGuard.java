package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A named reentrant guard over a store's state. Its behaviour is taken from its callers
 * (CloudSessionStore): execute runs a write while holding the guard, and checkAccess waits until
 * no write holds it on another thread. Reentrant, so a guarded task may read through the store.
 */
public final class StateGuard {
    private final String label;
    private final ReentrantLock lock = new ReentrantLock();

    public StateGuard(String label) {
        this.label = label;
    }

    /** Runs the task while holding the guard. */
    public final void execute(Runnable task) {
        this.lock.lock();
        try {
            task.run();
        } finally {
            this.lock.unlock();
        }
    }

    /** Waits until no execute is running on another thread (takes and releases the guard). */
    public final void checkAccess() {
        this.lock.lock();
        this.lock.unlock();
    }

    @Override
    public final String toString() {
        return "StateGuard(" + this.label + ")";
    }
}
