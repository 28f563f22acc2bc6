/*
 * Coroutine dispatcher backed by an Executor. j1 runs tasks on it, and C0 and V schedule delays on
 * it when it is a ScheduledExecutorService; both fall back to gy2.j when it is not, or when
 * scheduling is rejected. Rejections are reported through dh0.j with the caller's context.
 * Equality and hashing go by the executor's identity, and close shuts the executor down only when
 * it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class di3 extends ci3 implements l03 {
    public final Executor c;

    public di3(Executor executor) {
        this.c = executor;
        // For a ScheduledThreadPoolExecutor, invokes the reflective setter ee2.a with true when
        // that setter resolved; any failure is swallowed, so construction does not throw.
        Method method = ee2.a;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method setter = ee2.a;
                if (setter != null) {
                    setter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void C0(long timeMillis, a11 continuation) {
        Executor executor = this.c;
        boolean scheduling = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService scheduledExecutorService = scheduling ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            yz0 resumeTask = new yz0(5, this, continuation);
            CoroutineContext context = continuation.e;
            try {
                future = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // A rejected schedule leaves future null, which sends the delay to the fallback
                // below.
                dh0.j(context, kba.a("The task was rejected", e));
            }
        }
        if (future != null) {
            continuation.x(new t01(0, future));
        } else {
            gy2.j.C0(timeMillis, continuation);
        }
    }

    @Override
    public final f63 V(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture future = null;
        ScheduledExecutorService scheduledExecutorService = this.c instanceof ScheduledExecutorService ? (ScheduledExecutorService) this.c : null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                dh0.j(context, kba.a("The task was rejected", e));
            }
        }
        // Wraps the scheduled future in e63, or hands the whole request to gy2.j when no future
        // was obtained.
        return future != null ? new e63(future) : gy2.j.V(timeMillis, block, context);
    }

    @Override
    public final void close() {
        Executor executor = this.c;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            // A plain Executor has no shutdown method, so close leaves it running.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares executors by reference, so two dispatchers over the same executor are equal;
        // hashCode uses identityHashCode to match.
        return (obj instanceof di3) && ((di3) obj).c == this.c;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.c);
    }

    @Override
    public final void j1(CoroutineContext context, Runnable runnable) {
        try {
            this.c.execute(runnable);
        } catch (RejectedExecutionException e) {
            // After the rejection is reported, the task is dispatched again on Dispatchers.IO so
            // it still runs.
            dh0.j(context, kba.a("The task was rejected", e));
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Dispatchers.getIO().dispatch(context, runnable);
        }
    }

    @Override
    public final Executor n1() {
        return this.c;
    }

    @Override
    public final String toString() {
        return this.c.toString();
    }
}
