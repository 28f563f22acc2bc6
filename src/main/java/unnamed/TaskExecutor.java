package unnamed;

import android.os.Handler;
import androidx.arch.core.executor.ArchTaskExecutor;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * mode selects the dispatch. 0 uses the app executor, 1 starts a new named thread per task, 2 runs
 * inline on the calling thread, and any other value posts to the main looper. Mode 3 (JPush's
 * inline executor) is in TaskExecutorParts.
 */
public final class TaskExecutor implements Executor {
    public final int mode;

    public TaskExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            case 1:
                new Thread(runnable, "oceanengine-init").start();
                return;
            case 2:
                runnable.run();
                return;
            default:
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
        }
    }
}
