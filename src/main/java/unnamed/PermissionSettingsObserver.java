/*
 * Tracks a trip to system settings for a connector permission through lifecycle events. When the
 * screen pauses or stops while pendingPermission is set, awaitingReturn is raised; on the next
 * resume both are cleared, onSettingsReturn runs, a one-time restricted-settings guide may be
 * requested through restrictedGuidePermission, and the outcome is reported to analytics.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PermissionSettingsObserver implements LifecycleEventObserver {
    public final MutableState pendingPermission;
    public final MutableState awaitingReturn;
    public final Function0 onSettingsReturn;
    public final Context context;
    public final MutableState restrictedGuidePermission;
    public final ChatStateManager analytics;
    public final ToolDispatcher toolDispatcher;

    public PermissionSettingsObserver(MutableState pendingPermission, MutableState awaitingReturn, Function0 onSettingsReturn, Context context, MutableState restrictedGuidePermission, ChatStateManager analytics, ToolDispatcher toolDispatcher) {
        this.pendingPermission = pendingPermission;
        this.awaitingReturn = awaitingReturn;
        this.onSettingsReturn = onSettingsReturn;
        this.context = context;
        this.restrictedGuidePermission = restrictedGuidePermission;
        this.analytics = analytics;
        this.toolDispatcher = toolDispatcher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Lifecycle.Event ordinals: 2 is ON_RESUME, 3 is ON_PAUSE and 4 is ON_STOP; all other
        // events are ignored.
        switch (event.ordinal()) {
            case 2:
                // If awaitingReturn is true but no permission is pending, nothing is cleared and
                // the flag stays raised.
                if (((Boolean) this.awaitingReturn.getValue()).booleanValue()) {
                    final String permission = (String) this.pendingPermission.getValue();
                    if (permission != null) {
                        this.pendingPermission.setValue(null);
                        this.awaitingReturn.setValue(Boolean.FALSE);
                        this.onSettingsReturn.invoke();
                        Integer minSdk = (Integer) ConnectorPermissions.minSdkByConnector.get(permission);
                        if (minSdk != null) {
                            int minSdkValue = minSdk.intValue();
                            // Requires API 30 or newer and at least the connector's own minimum;
                            // e.g. on SDK 33 a minimum of 31 passes and a minimum of 34 does not.
                            // Permissions with no entry skip the guide.
                            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT >= minSdkValue) {
                                Context context = this.context;
                                if (ConnectorPermissions.isSideloaded(context)) {
                                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("connector_permission_state", 0);
                                    // The shown flag is a single key for all permissions, so the
                                    // guide is requested at most once per app data, for the first
                                    // permission that qualifies.
                                    if (!sharedPreferences.getBoolean("restricted_settings_guide_shown", false) && !ConnectorPermissions.isSystemGranted(context, permission)) {
                                        // The flag is written before the state is set, so a later
                                        // resume cannot request the guide again.
                                        context.getApplicationContext().getSharedPreferences("connector_permission_state", 0).edit().putBoolean("restricted_settings_guide_shown", true).apply();
                                        this.restrictedGuidePermission.setValue(permission);
                                    }
                                }
                            }
                        }
                        try {
                            // Analytics runs after the guide check whatever its outcome; if the
                            // grant check throws, logPermissionError records it instead.
                            this.analytics.onPermissionResult(permission, "settings_return", ConnectorPermissions.areAllEntriesGranted(permission, this.toolDispatcher));
                            break;
                        } catch (Exception e) {
                            ChatStateManager.logPermissionError(this.analytics, permission, e, "unknown", "permission_check", 16);
                            return;
                        }
                    }
                }
                break;
            case 3:
            case 4:
                if (((String) this.pendingPermission.getValue()) != null) {
                    this.awaitingReturn.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
    }
}
