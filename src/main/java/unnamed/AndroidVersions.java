/*
 * Computes once, when the class loads, whether the device's SDK level is 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {
    public static final boolean IS_API_34_OR_LATER;

    static {
        IS_API_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
    }
}
