/*
 * Builds every WorkManager worker behind a privacy gate. While the stored consent version is below
 * 1, which includes a missing preference that reads 0, each request gets a worker that only asks
 * to retry. Each retry comes back through this factory. Once consent is stored, the download
 * factory is asked first, and the legacy download factory is asked only when it returns null.
 */
package ai.today.android.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;

public final class AppWorkerFactory extends WorkerFactory {
  public final WorkerFactory legacyFactory;
  public final WorkerFactory downloadFactory;

  public AppWorkerFactory() {
    super();
    DownloadWorkerFactory downloadDelegate = new DownloadWorkerFactory();
    LegacyDownloadWorkerFactory legacyDelegate = new LegacyDownloadWorkerFactory();
    downloadFactory = downloadDelegate;
    legacyFactory = legacyDelegate;
  }

  @Override
  public final ListenableWorker createWorker(Context context, String profile, WorkerParameters params) {
    int requiredVersion = 1;
    context.getClass();
    profile.getClass();
    String privacy = "china_privacy_consent";
    SharedPreferences prefs = context.getSharedPreferences(privacy, 0);
    int versionGranted = prefs.getInt("cn.privacy_consent.granted_version", 0);
    boolean needsConsent = (versionGranted < requiredVersion);
    if (needsConsent) {
      // All work is held back until privacy consent has been granted.
      return new AwaitingPrivacyConsentWorker(context, params);
    }
    ListenableWorker worker = downloadFactory.createWorker(context, profile, params);
    // A null from both delegates is returned as is, which lets WorkManager fall back to creating
    // the named worker class itself.
    return worker == null ? legacyFactory.createWorker(context, profile, params) : worker;
  }
}
