package unnamed;

import ai.today.android.app.services.TodayJPushReceiver;

import android.os.Handler;
import androidx.arch.core.executor.ArchTaskExecutor;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Mode 3 of TaskExecutor (an R8-merged Executor): runs inline after loading the JPush receiver
 * class. Split out with its lines unchanged; it waits out of the build with TodayJPushReceiver.
 */
public final class TaskExecutorParts implements Executor {
    public final int mode;

    public TaskExecutorParts(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (mode) {
            case 3:
                int platform = TodayJPushReceiver.PLATFORM_JPUSH;
                runnable.run();
                return;
        }
    }
}
