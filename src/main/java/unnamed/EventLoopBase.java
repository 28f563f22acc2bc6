/*
 * Base coroutine dispatcher with a lazily created task queue and a packed task counter.
 * runNextTask takes and runs one queued task. Unconfined tasks change the counter by 2^32 and
 * confined ones by 1. Once a confined task has been counted, any decrement that leaves the counter
 * at zero or below calls shutdown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoopBase extends CoroutineDispatcher {
    public static final int MIN_DELAY = 0;
    public long activeTasks;
    public boolean shutdownRequested;
    public LevelWindow queue;

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        TelemetryUtils.requirePositiveParallelism(i);
        // Returns this dispatcher itself after the positivity check, so no limited view is
        // created.
        return this;
    }

    public abstract void shutdown();

    public abstract long nextEventTime();

    public EventLoopBase() {
    }

    public final boolean runNextTask() {
        LevelWindow levelWindow = this.queue;
        if (levelWindow != null) {
            // A missing or empty queue returns false without running anything.
            Task task = (Task) (levelWindow.isEmpty() ? null : levelWindow.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    // Unconfined tasks are counted in the upper 32 bits.
    public final void incrementTasks(boolean unConfined) {
        this.activeTasks += (unConfined ? 4294967296L : 1L);
        // Only confined increments set shutdownRequested, and nothing in this class clears it, so
        // later drops to zero also call shutdown.
        if (!unConfined) {
            this.shutdownRequested = true;
        }
    }

    public final void decrementTasks(boolean unConfined) {
        this.activeTasks -= (unConfined ? 4294967296L : 1L);
        // Example: one unconfined and one confined task give 2^32 + 1. Removing the confined one
        // leaves 2^32, which is above 0, so shutdown waits.
        if (this.activeTasks <= 0L && this.shutdownRequested) {
            this.shutdown();
        }
    }

    public final void enqueue(Task task) {
        LevelWindow levelWindow = this.queue;
        if (levelWindow == null) {
            levelWindow = new LevelWindow();
            this.queue = levelWindow;
        }
        levelWindow.addLast(task);
    }
}
