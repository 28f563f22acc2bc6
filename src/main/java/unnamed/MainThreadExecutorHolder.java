/*
 * Bundles a Handler on the main looper, an ExecutorScheduler given this holder, an ExecutorWrapper
 * over the passed ExecutorService, and a coroutine dispatcher built from that wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainThreadExecutorHolder {
    public final Handler mainHandler;
    public final CoroutineDispatcher dispatcher;
    public final ExecutorWrapper executor;
    public final ExecutorScheduler scheduler;

    public MainThreadExecutorHolder(ExecutorService executorService) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The scheduler receives this before executor and dispatcher are assigned, so it sees them
        // as null if it reads them during construction.
        this.scheduler = new ExecutorScheduler(2, this);
        ExecutorWrapper executorWrapper = new ExecutorWrapper(executorService, 0);
        this.executor = executorWrapper;
        this.dispatcher = ActionRunner.asDispatcher(executorWrapper);
    }
}
