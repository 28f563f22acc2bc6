/*
 * No-argument callback that launches a coroutine in the captured scope and returns the unit value
 * without waiting for it. Index 0 launches a NotificationUpdater, and any other index launches a
 * QueryFetchCoroutine. Both are built from the same context, data source and two mutable states.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
    public LaunchTask(CoroutineScope coroutineScope,
    Context context,
    NotificationListTool toggleScreenConfig,
    MutableState chatCount,
    MutableState needsNotificationPermission,
    int index) {
        // Every value other than 0 takes the default branch. A new coroutine body is built on each
        // invoke, so each call starts its own job.
        this.index = index;
        this.scope = coroutineScope;
        this.context = context;
        this.dataSource = toggleScreenConfig;
        this.storeA = chatCount;
        this.storeB = needsNotificationPermission;
    }

    public final int index;

    public final CoroutineScope scope;
    public final Context context;
    public final NotificationListTool dataSource;
    public final MutableState storeA;
    public final MutableState storeB;

    @Override public final Object invoke() {
        int i = this.index;
        UnitObject unit = UnitObject.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (i){
            case 0:
                JobUtilsKt.launchCoroutineDefaults(coroutineScope, null, null, new NotificationUpdater(
                    context,
                    dataSource,
                    storeA,
                    storeB,
                    null), 3);
            break;


            default:
                JobUtilsKt.launchCoroutineDefaults(coroutineScope, null, null, new QueryFetchCoroutine(context, dataSource, storeA, storeB, null, 1), 3);
            break;
        }
        return unit;
    }
}
