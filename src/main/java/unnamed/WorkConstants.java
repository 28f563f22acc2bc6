/*
 * Holds the log tag built by WorkLogger.tagFor and a timeout of 3,600,000 ms, which is one hour.
 */
package unnamed;

public abstract class WorkConstants {
   public static final String TAG = WorkLogger.tagFor("UnfinishedWorkListener");
   public static final long TIMEOUT_MS = 3600000L;
}
