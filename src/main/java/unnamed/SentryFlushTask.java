/*
 * Runs one action per timer tick, chosen by the kind and target given at construction. A target
 * that does not match its kind fails with ClassCastException in run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Timer task whose kind selects both the action and the type target must have: 0 for
 * TimeoutScheduler, 1 for EventStore, anything else io.sentry.DefaultCompositePerformanceCollector.
 */
public final class SentryFlushTask extends TimerTask {
  public final int kind;
  public final Object target;

  public SentryFlushTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        // Nothing happens when no action is pending.
        ScheduledAction action = ((TimeoutScheduler) target).pendingAction;
        if (action != null) {
          action.fire();
          break;
        }
        break;
      case 1:
        EventStore queue = (EventStore) target;
        // While another flush is running, this tick only logs and leaves the flushing to that run.
        if (queue.flushInProgress.get()) {
          queue.options.logger.log("Queue is flushing.");
          break;
        } else {
          queue.flush();
          break;
        }
      default:
        // Calls setup on every registered snapshot collector.
        for (io.sentry.IPerformanceSnapshotCollector collector : (ArrayList<io.sentry.IPerformanceSnapshotCollector>) ((io.sentry.DefaultCompositePerformanceCollector) target).snapshotCollectors) {
          collector.setup();
        }
    }
  }
}
