/*
 * Holds one WorkManager log tag, built by Logger.tagWithPrefix from WorkForegroundRunnable.
 */
package unnamed;

public abstract class ForegroundWorkerTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
}
