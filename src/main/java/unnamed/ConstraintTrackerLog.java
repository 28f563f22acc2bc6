/*
 * Holds the logging tag that WorkLogger builds from the name ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG = WorkLogger.tagFor("ConstraintTracker");
}
