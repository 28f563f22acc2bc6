/*
 * Ends a task download job as failed on its first run, without asking WorkManager to retry. It
 * puts a message under key_exception in the output data, so that observers of the work can see
 * that the request was discarded.
 */
package ai.today.android.app;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.Data;
import unnamed.Pair2;
import androidx.work.ListenableWorker;

final class RejectedLegacyTaskDownloadWorker extends Worker {
  @Override
  public final ListenableWorker.Result doWork() {
    Pair2[] pairs = new Pair2[] {
      new Pair2("key_exception", "Discarded an invalid Task download request")
    };
    Data.Builder builder = new Data.Builder();
    Pair2 pair = pairs[0];
    String first = (String)pair.first;
    Object second = pair.second;
    builder.put(first, second);
    Data output = builder.build();
    ListenableWorker.Result.Failure failureResult = new ListenableWorker.Result.Failure(output);
    return failureResult;
  }

  public RejectedLegacyTaskDownloadWorker(Context context, WorkerParameters parameters) {
    super(context, parameters);
  }
}
