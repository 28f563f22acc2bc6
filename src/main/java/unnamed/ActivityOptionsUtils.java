/*
 * Two static helpers that set the pending-intent background activity start mode on an
 * ActivityOptions, one to 4 and the other to 1.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsUtils {
    public static void setExtendedStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setAllowedStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
