package ai.today.android.app;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.Data;
import unnamed.DataBuilder;
import unnamed.FailureResult2;
import unnamed.Pair2;
import unnamed.WorkerResult;

/**
 * Ends a rejected task download at once as a failed job. The output data carries the message
 * paired with "key_exception".
 */
final class RejectedLegacyTaskDownloadWorker extends Worker {
  @Override
  public final WorkerResult d() {
    Pair2[] pairs = new Pair2[] {
      new Pair2("key_exception", "Discarded an invalid Task download request")
    };
    DataBuilder builder = new DataBuilder(0);
    Pair2 pair = pairs[0];
    String first = (String)pair.first;
    Object second = pair.second;
    builder.put(second, first);
    Data output = builder.build();
    FailureResult2 failureResult = new FailureResult2(output);
    return failureResult;
  }

  public RejectedLegacyTaskDownloadWorker(Context context, WorkerParameters parameters) {
    super(context, parameters);
  }
}
