/*
 * Callable with two modes over a WorkEnqueueContext. Mode 0 returns true when the work should not
 * run yet, that is when its spec is not ENQUEUED or when periodic or retried work is called before
 * its next run time, and false otherwise. Any other mode moves stored ENQUEUED work to RUNNING and
 * reports whether it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkEnqueueCallable implements Callable {
    public final int mode;

    public final WorkEnqueueContext this$0;

    public WorkEnqueueCallable(WorkEnqueueContext context, int mode) {
        this.mode = mode;
        this.this$0 = context;
    }

    @Override
    public final Object call() {
        WorkState workState2 = WorkState.ENQUEUED;
        WorkEnqueueContext context = this.this$0;
        switch (mode) {
            case 0:
                WorkSpecHolder workSpecHolder = context.workSpec;
                WorkState workState = workSpecHolder.state;
                String id = workSpecHolder.id;
                if (workState != workState2) {
                    WorkLogger.getInstance().debug(FutureUtils.TAG, id + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // Periodic specs and specs with at least one earlier run attempt are time-checked:
                // runAttemptCount 1 with a nextRunTime later than now returns true and logs the
                // delay.
                if (workSpecHolder.isPeriodic() || workSpecHolder.state == workState2 && workSpecHolder.runAttemptCount > 0) {
                    context.clock.getClass();
                    if (System.currentTimeMillis() < workSpecHolder.nextRunTime()) {
                        WorkLogger.getInstance().debug(FutureUtils.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                String workId = context.workId;
                WorkSpecDao workSpecDao = (WorkSpecDao) context.store;
                WorkState state = workSpecDao.getState(workId);
                boolean z = false;
                // Only ENQUEUED work changes; for any other stored state nothing is written and
                // false is returned.
                if (state == workState2) {
                    workSpecDao.setState(WorkState.RUNNING, workId);
                    ((Number) BitmapUtils.executeWrite(workSpecDao.database, false, true, new WorkNameLambda(workId, 15))).intValue();
                    workSpecDao.setStopReason(-256, workId);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
