/*
 * Enables or disables an app component through the package manager. It skips the write when the
 * current setting already matches, and it logs failures instead of throwing them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentEnablement {
    public static final String TAG = WorkLogger.tagFor("PackageManagerHelper");

    public static void setComponentEnabled(Context context, boolean enabled, Class cls) {
        String tag = TAG;
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only setting 1 (explicitly enabled) counts as enabled, so enabling a component in
            // the default state 0 still writes, while disabling it writes too.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                WorkLogger.getInstance().debug(tag, "Skipping component enablement for ".concat(cls.getName()));
                return;
            }
            // Writes 1 to enable and 2 to disable, with flag 1 (PackageManager.DONT_KILL_APP).
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            WorkLogger.getInstance().debug(tag, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger logger = WorkLogger.getInstance();
            String message = cls.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            // The exception is swallowed and logged only when the logger level is 3 (Log.DEBUG) or
            // lower; otherwise it is dropped silently.
            if (logger.level <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}
