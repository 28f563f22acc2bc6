/*
 * Each instance binds a Context to an action code fixed at construction, and invoke runs that one
 * action each time it is called. Codes 1, 2 and 14 try a specific settings screen and then either
 * fall back quietly or open the app details page. Codes 15 to 18 and the default start a screen
 * directly with a new-task flag. Codes with no case of their own, such as 0, 4, 6 to 11 or 19 and
 * up, open the usage-access screen. Whatever escapes a case is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.widget.Toast;
import androidx.core.app.NotificationManagerCompat;
import androidx.security.crypto.EncryptedSharedPreferences;

import java.security.KeyStore;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Runs one fixed action chosen by its code. Most cases open a system screen and return Unit. Cases
 * 3, 5 and 12 return a value instead (code 6 waits in SettingsLauncherRest).
 */
public final class SettingsLauncher implements Function0 {
    public final int action;
    public final Context context;

    public SettingsLauncher(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The catch rethrows the same throwable, so it changes only compile-time checking;
        // failures are not wrapped or hidden.
        try {
            switch (this.action) {
                case 1: {
                    Context context = this.context;
                    Object systemService = context.getSystemService("power");
                    // getClass() throws NullPointerException if the power service is unavailable.
                    systemService.getClass();
                    // The direct exemption request is shown only while the app is not yet exempt;
                    // when that screen starts, the case ends there.
                    if (!((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName())) {
                        try {
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri));
                            return UnitObject.INSTANCE;
                        } catch (Exception ignored) {
                        }
                    }
                    // This step is reached when the app is already exempt or the request could not
                    // start: it opens the general list, and if that throws, it opens this app's
                    // details page.
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Exception e) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        // This last fallback is unguarded, so a failure here leaves invoke through
                        // the outer catch.
                        context.startActivity(intent);
                    }
                    return UnitObject.INSTANCE;
                }
                case 2:
                    try {
                        Uri uri = Uri.parse("package:" + this.context.getPackageName());
                        this.context.startActivity(new Intent("android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS", uri));
                    } catch (Exception e) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", this.context.getPackageName(), null));
                        this.context.startActivity(intent);
                    }
                    return UnitObject.INSTANCE;
                case 3: {
                    Context context = this.context;
                    // VibratorManager exists from API 31, so below that the Vibrator service is
                    // read directly. The result can be null on either path.
                    if (Build.VERSION.SDK_INT < 31) {
                        return (Vibrator) context.getSystemService(Vibrator.class);
                    }
                    VibratorManager vibratorManager = (VibratorManager) context.getSystemService(VibratorManager.class);
                    if (vibratorManager != null) {
                        return vibratorManager.getDefaultVibrator();
                    }
                    return null;
                }
                case 5: {
                    Context context = this.context;
                    context.getClass();
                    boolean z = true;
                    // Without background location permission, the answer depends on how important
                    // this process is right now. Example: importance 100 gives true, 125 gives
                    // false, 200 gives true and 300 gives false.
                    if (!AppUtils.hasPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        int importance = runningAppProcessInfo.importance;
                        if (importance > 200 || importance == 125) {
                            z = false;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 12: {
                    Context context = this.context;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // versions rely on the app-level switch alone; 0 is PERMISSION_GRANTED.
                    return Boolean.valueOf(NotificationManagerCompat.from(context).areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0));
                }
                case 13: {
                    Context context = this.context;
                    context.getClass();
                    context.startActivity(new Intent());
                    return UnitObject.INSTANCE;
                }
                case 14:
                    // A failure to start the screen is swallowed, so Unit is returned either way.
                    try {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                        this.context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                    return UnitObject.INSTANCE;
                case 15: {
                    Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the screen start from a
                    // context that is not an Activity.
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                    return UnitObject.INSTANCE;
                }
                case 16: {
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                    return UnitObject.INSTANCE;
                }
                // Codes 16 and 17 start the same notification-listener screen.
                case 17: {
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                    return UnitObject.INSTANCE;
                }
                case 18: {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", this.context.getPackageName(), null));
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                    return UnitObject.INSTANCE;
                }
                default: {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                    return UnitObject.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // KeyStore calls throw checked exceptions; pass them on unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable is thrown as it is. The declared return type only lets callers write throw, since
     * this method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The action's result, as the Kotlin callers read it (notificationsEnabled.value()). */
    public final Object value() {
        // Each call reruns the action, so screen-opening codes open the screen again and
        // value-returning codes are read again; nothing is cached.
        return invoke();
    }

}
