/*
 * Runs in place of real work while consent is missing and always returns Retry, so WorkManager
 * reschedules the job with backoff instead of failing it.
 */
package ai.today.android.app;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

final class AwaitingPrivacyConsentWorker extends Worker {
  @Override
  public final ListenableWorker.Result doWork() {
    return new ListenableWorker.Result.Retry();
  }

  public AwaitingPrivacyConsentWorker(Context context, WorkerParameters parameters) {
    super(context, parameters);
  }
}
