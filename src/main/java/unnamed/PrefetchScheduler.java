/*
 * Schedules prefetch work for one item index through the executor of pendingRequest. It builds a
 * PrefetchOwner that carries the index, packed constraints, shared pool and callback. The owner is
 * either queued on a HandlerPrefetchExecutor or passed straight to any other executor's execute.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public PrefetchContext pendingRequest;
    public int counter;

    public final AnalyticsEvent2 pool = new AnalyticsEvent2((byte) 0, 11);

    public final Function1 scheduler;
    /**
     * Both indices start at -1, which is below any valid item index.
     */
    public int lastIndex = -1;
    public int lastPrefetchIndex = -1;

    public PrefetchScheduler(Function1 function1) {
        this.scheduler = function1;
    }

    public final PrefetchHandle schedulePrefetch(int i, long j, boolean z, Function1 function1) {
        PrefetchContext prefetchContext = this.pendingRequest;
        if (prefetchContext == null) {
            // With no context nothing is queued, and the shared no-op job is returned rather than
            // null.
            return NoOpJob.INSTANCE;
        }
        PrefetchExecutor executor = (PrefetchExecutor) prefetchContext.executor;
        boolean isHandlerExecutor = executor instanceof HandlerPrefetchExecutor;
        AnalyticsEvent2 analyticsEvent2 = this.pool;
        PrefetchOwner prefetchOwner = new PrefetchOwner(prefetchContext, i, analyticsEvent2, function1);
        prefetchOwner.constraints = new PackedConstraints(j);
        if (isHandlerExecutor) {
            // The flag only picks the queue tag, 1 for true and 0 for false; the two branches are
            // otherwise the same.
            if (z) {
                HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                handlerExecutor.requests.add(new QueuedPrefetch(1, prefetchOwner));
                // scheduled lets several requests share one post: three calls before the executor
                // runs queue three entries but post it only once.
                if (!handlerExecutor.scheduled) {
                    handlerExecutor.scheduled = true;
                    handlerExecutor.handler.post(handlerExecutor);
                }
            } else {
                HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                handlerExecutor.requests.add(new QueuedPrefetch(0, prefetchOwner));
                if (!handlerExecutor.scheduled) {
                    handlerExecutor.scheduled = true;
                    handlerExecutor.handler.post(handlerExecutor);
                }
            }
        } else {
            executor.execute(prefetchOwner);
        }
        // Reached only when a context exists; the index is published as a system trace counter.
        Trace.setCounter("compose:lazy:schedule_prefetch:index", i);
        return prefetchOwner;
    }
}
