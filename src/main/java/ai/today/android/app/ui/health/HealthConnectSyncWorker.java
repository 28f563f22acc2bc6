/*
 * WorkManager coroutine worker whose doWork returns Success at once without doing any work, so
 * every scheduled run completes immediately and is not retried.
 */
package ai.today.android.app.ui.health;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import kotlin.coroutines.Continuation;

public final class HealthConnectSyncWorker extends CoroutineWorker {
    public HealthConnectSyncWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        return new ListenableWorker.Result.Success();
    }
}
