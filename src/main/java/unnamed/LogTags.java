/*
 * Exposes a single instance and a log tag equal to ActivityBoundsProvider's simple class name.
 */
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    public static final String TAG = ActivityBoundsProvider.class.getSimpleName();
}
