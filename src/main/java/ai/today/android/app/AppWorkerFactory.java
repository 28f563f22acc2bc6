package ai.today.android.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import unnamed.ButtonHelper;
import unnamed.CancelHandle;

public final class AppWorkerFactory extends ButtonHelper {
  public final ButtonHelper legacyFactory;
  public final ButtonHelper downloadFactory;

  public AppWorkerFactory() {
    super();
    DownloadWorkerFactory downloadDelegate = new DownloadWorkerFactory();
    LegacyDownloadWorkerFactory legacyDelegate = new LegacyDownloadWorkerFactory();
    downloadFactory = downloadDelegate;
    legacyFactory = legacyDelegate;
  }

  /**
   * Consent is read from preferences on every call, so once it is granted new jobs go through
   * without a restart.
   */
  @Override
  public final CancelHandle createWorker2(Context context, String profile, WorkerParameters params) {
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
    // The download factory goes first. The legacy factory is asked only when it returns null.
    CancelHandle worker = downloadFactory.createWorker2(context, profile, params);
    return worker == null ? legacyFactory.createWorker2(context, profile, params) : worker;
  }
}
