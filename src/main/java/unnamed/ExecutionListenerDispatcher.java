/*
 * Turns each value-change notification into an ExecutionTask for the given work id, built from the
 * stored schedulers, clock and database and run on the executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionListenerDispatcher implements ValueChangeListener {
    public final Executor executor;
    public final List schedulers;
    public final Clock clock;
    public final WorkDatabase database;

    public ExecutionListenerDispatcher(Executor executor, List list, Clock clock, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.clock = clock;
        this.database = workDatabase;
    }

    @Override
    public final void onValueChanged(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        // needsReschedule does not reach the task; every call queues a new task with the fixed
        // argument 3.
        this.executor.execute(new ExecutionTask(this.schedulers, workGenerationalId, this.clock, this.database, 3));
    }
}
