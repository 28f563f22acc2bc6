/*
 * Holds what building system jobs needs: the work store, a component name for SystemJobService and
 * an allowed flag. The log tag is computed once for the class.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = WorkLogger.tagFor("SystemJobInfoConverter");
    public final WorkStore store;
    public final ComponentName componentName;
    public final boolean allowed;

    public SystemJobInfoConverter(Context context, DefaultWorkStore store, boolean allowed) {
        this.store = store;
        // The component name takes its package from the application context rather than from the
        // caller's context.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.allowed = allowed;
    }
}
