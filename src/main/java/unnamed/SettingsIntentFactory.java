package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * The system settings screens a device connector's permission is granted on (kinds 7 to 11 of the
 * merged ActionDispatcher3, moved line for line; ConnectorPermissions' SettingsIntent handlers):
 * each kind builds the Intent for the given Context.
 */
public final class SettingsIntentFactory implements Function1 {
    public final int variant;

    public SettingsIntentFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String defaultNightMode;
        switch (this.variant) {
            case 7:
                ((Context) obj).getClass();
                // Opens the system screen where notification-listener access is granted.
                return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            case 8:
                ((Context) obj).getClass();
                return new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            case 9:
                Context context = (Context) obj;
                context.getClass();
                // The service's component name is built from this app's package name, so the
                // Intent points at this app's own entry.
                ComponentName componentName = new ComponentName(context.getPackageName(), "ai.today.android.app.services.TodayAccessibilityService");
                String componentName2 = componentName.flattenToString();
                componentName2.getClass();
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                // The same flattened name is placed both as a direct extra and inside the
                // show-fragment-args bundle, under the same key.
                intent.putExtra(":settings:fragment_args_key", componentName2);
                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", componentName2);
                intent.putExtra(":settings:show_fragment_args", bundle);
                return intent;
            case 10:
                Context context2 = (Context) obj;
                context2.getClass();
                // The all-files-access settings screen exists only from API 30. Older releases
                // fall back to the app details page for this package.
                if (Build.VERSION.SDK_INT >= 30) {
                    defaultNightMode = "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION";
                } else {
                    defaultNightMode = "android.settings.APPLICATION_DETAILS_SETTINGS";
                }
                return new Intent(defaultNightMode, Uri.fromParts("package", context2.getPackageName(), null));
            default: // kind 11
                Context context3 = (Context) obj;
                context3.getClass();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context3.getPackageName(), null));
                return intent2;
        }
    }
}
