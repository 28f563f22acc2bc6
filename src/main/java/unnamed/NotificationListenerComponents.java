/*
 * Builds the ComponentName of the app's notification listener service from the context's package
 * name, and throws if context is null.
 */
package unnamed;

import ai.today.android.app.services.TodayNotificationListenerService;

import android.content.ComponentName;
import android.content.Context;

public final class NotificationListenerComponents {

    public static ComponentName getListenerComponent(Context context) {
        context.getClass();
        return new ComponentName(context.getPackageName(), TodayNotificationListenerService.class.getName());
    }

}
