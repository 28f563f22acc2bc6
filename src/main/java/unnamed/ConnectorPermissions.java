/*
 * Works out and stores the permission state of each connector and opens the screen where the user
 * can grant it. A connector id is matched to tool manifest entries by its suffix after "android_".
 * It is also matched to a PermissionHandler that either lists runtime permissions or builds a
 * settings intent. getPermissionStatus combines manifest grants, system checks and a denied flag
 * kept in shared preferences into one status string. Screens call setPermissionDenied to record a
 * refusal and openPermissionSettings to send the user to settings. isSideloaded separately judges
 * where the app was installed from.
 */
package unnamed;

import ai.today.cloud.ConnectorApiItem;
import ai.today.tools.ToolManifestEntry;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Result;
import androidx.compose.runtime.State;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.reflect.KClass;

public abstract class ConnectorPermissions {
    private static final String CONNECTOR_PERMISSION_STATE_PREFS = "connector_permission_state";
    private static final String DENIED_STATE_PREFIX = "denied:";
    /**
     * Keyed by connector id, with integer API levels as values.
     */
    public static final Map minSdkByConnector = MapsKt.mapOf(new Pair[]{new Pair("android_notification", 33), new Pair("android_accessibility", 33), new Pair("android_apps", 35), new Pair("android_sms", 35)});
    /**
     * isSideloaded checks the resolved installer package name against this set by exact string
     * match.
     */
    public static final Set trustedInstallerPackages = SetsKt.setOf(new String[]{"com.android.vending", "com.amazon.venezia", "", "com.heytap.market", "", "com.oppo.market", "com.sec.android.app.samsungapps", "com.tencent.android.qqdownloader", "com.vivo.appstore", ""});

    /**
     * Builds a map from tool name to granted flag for the connector's manifest entries, in
     * manifest order. A null granted value maps to false. If two entries share a name, the later
     * value replaces the earlier one but keeps the first one's position.
     */
    public static final LinkedHashMap toGrantedMap(String str, ToolDispatcher tools) {
        ArrayList entries = filterEntriesForConnector(str, tools.buildManifest());
        // Sizes the map for the entry count so it does not rehash while filling, with 16 as the
        // lowest capacity.
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ToolManifestEntry entry = (ToolManifestEntry) it.next();
            linkedHashMap.put(entry.name, Intrinsics.areEqual(entry.granted, Boolean.TRUE));
        }
        return linkedHashMap;
    }

    /**
     * Returns one of "unavailable", "authorized", "denied", "not_determined" or "unknown". The
     * checks run in this order, so the first that holds wins. For example, a connector with no
     * manifest entries reports "unavailable" even if a denied flag is stored for it.
     */
    public static final String getPermissionStatus(Context context, String str, ToolDispatcher tools) {
        Object objA;
        try {
            if (isUnavailable(str, tools)) {
                objA = "unavailable";
            } else if (areAllEntriesGranted(str, tools)) {
                objA = "authorized";
            } else if (isPermissionDenied(context, str)) {
                objA = "denied";
            } else {
                objA = "not_determined";
            }
        } catch (Throwable th) {
            // Any throwable from the manifest, settings or preference lookups is caught here and
            // later turned into "unknown", so callers never see an exception.
            objA = new Result.Failure(th);
        }
        if (objA instanceof Result.Failure) {
            objA = "unknown";
        }
        return (String) objA;
    }

    /**
     * Walks down the chain of ContextWrapper base contexts until it reaches an Activity. It
     * returns null when the chain ends without one, for example for an application context.
     */
    public static final Activity findActivity(Context context) {
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper) {
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        if (baseContext instanceof Activity) {
            return (Activity) baseContext;
        }
        return null;
    }

    /**
     * Connectors backed by runtime permissions get a RuntimePermissions list. Others get a
     * SettingsIntent whose factory builds the intent later from a Context. Health Connect maps to
     * null, and any unlisted id falls back to the default settings factory.
     */
    public static final PermissionHandler getPermissionHandler(String str) {
        switch (str) {
            case "android_apps":
                return new SettingsIntent(new SettingsIntentFactory(8));
            case "android_calendar":
                return new RuntimePermissions(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
            case "android_contacts":
                return new RuntimePermissions(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
            case "android_fs":
                return new SettingsIntent(new SettingsIntentFactory(10));
            case "android_health_connect":
                return null;
            case "android_location":
                return new RuntimePermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            case "android_notification":
                return new SettingsIntent(new SettingsIntentFactory(7));
            case "android_phone":
                return new RuntimePermissions(new String[]{"android.permission.READ_PHONE_STATE"});
            case "android_sms":
                return new RuntimePermissions(new String[]{"android.permission.READ_SMS"});
            case "android_accessibility":
                return new SettingsIntent(new SettingsIntentFactory(9));
            default:
                return new SettingsIntent(new SettingsIntentFactory(11));
        }
    }

    /**
     * Keeps entries whose name equals the connector suffix or starts with the suffix plus a dot.
     * For "android_calendar" it keeps "calendar" and "calendar.read" but not "calendars". An id
     * without the "android_" prefix is used unchanged as the suffix.
     */
    public static final ArrayList filterEntriesForConnector(String str, List list) {
        String strRemovePrefix = StringsKt.removePrefix(str, "android_");
        String str2 = strRemovePrefix + '.';
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String strA = ((ToolManifestEntry) obj).name;
            if (Intrinsics.areEqual(strA, strRemovePrefix) || (StringsKt.startsWith(strA, str2, false) && StringsKt.contains(strA, ".", false))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Asks the system whether access is currently granted, ignoring the stored denied flag. For
     * runtime-permission connectors every listed permission must be granted. A comparison against
     * 0 here means PackageManager.PERMISSION_GRANTED.
     */
    public static final boolean isSystemGranted(Context context, String str) {
        PermissionHandler permissionHandler = getPermissionHandler(str);
        if (permissionHandler instanceof RuntimePermissions) {
            for (String str2 : ((RuntimePermissions) permissionHandler).permissions) {
                if (ContextCompat.checkSelfPermission(context, str2) != 0) {
                    return false;
                }
            }
            return true;
        }
        // Switches on the hash code, and the equals check in each branch guards against another id
        // with the same hash. Ids outside the three special cases, and failed lookups, fall
        // through to false.
        int iHashCode = str.hashCode();
        if (iHashCode != -1982964866) {
            if (iHashCode != -992216510) {
                if (iHashCode == 1646520507 && str.equals("android_notification")) {
                    // The app's own notification listener component is granted when it appears
                    // among the enabled entries, compared case-insensitively.
                    String listenerComponent = NotificationListenerComponents.getListenerComponent(context).flattenToString();
                    // Enabled listeners are kept as flattened component names in secure settings.
                    String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                    if (enabledListeners != null) {
                        for (Object enabled : (Iterable) StringsKt.split(enabledListeners, new char[]{}, false, 0)) {
                            if (StringsKt.equals((String) enabled, listenerComponent, true)) {
                                return true;
                            }
                        }
                    }
                }
            } else if (str.equals("android_apps")) {
                Object systemService = context.getSystemService("appops");
                AppOpsManager appOpsManager = systemService instanceof AppOpsManager ? (AppOpsManager) systemService : null;
                // Usage access counts as granted only when the usage-stats app op is MODE_ALLOWED
                // (0) for this process's uid and package.
                if (appOpsManager != null && appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0) {
                    return true;
                }
            }
        } else if (str.equals("android_accessibility")) {
            // Granted when this package's accessibility service component is listed among the
            // enabled services, compared case-insensitively.
            String serviceComponent = new ComponentName(context.getPackageName(), "ai.today.android.app.services.TodayAccessibilityService").flattenToString();
            String enabledServices = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
            if (enabledServices != null) {
                for (Object enabled : (Iterable) StringsKt.split(enabledServices, new char[]{}, false, 0)) {
                    if (StringsKt.equals((String) enabled, serviceComponent, true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A current system grant overrides a stored denied flag, so a user who later grants access in
     * settings is no longer reported as denied. Without a stored flag, a runtime permission counts
     * as denied when it is not granted and the system would show a rationale for it.
     */
    public static final boolean isPermissionDenied(Context context, String str) {
        if (isSystemGranted(context, str)) {
            return false;
        }
        if (context.getApplicationContext().getSharedPreferences(CONNECTOR_PERMISSION_STATE_PREFS, 0).getBoolean(DENIED_STATE_PREFIX.concat(str), false)) {
            return true;
        }
        PermissionHandler permissionHandler = getPermissionHandler(str);
        RuntimePermissions runtimePermissions = permissionHandler instanceof RuntimePermissions ? (RuntimePermissions) permissionHandler : null;
        Activity activityFindActivity = findActivity(context);
        // The rationale check needs an Activity. Settings-intent connectors and non-Activity
        // contexts without a stored flag therefore report not denied.
        if (activityFindActivity == null || runtimePermissions == null) {
            return false;
        }
        for (String str2 : runtimePermissions.permissions) {
            if (ContextCompat.checkSelfPermission(context, str2) != 0 && ActivityCompat.shouldShowRequestPermissionRationale(activityFindActivity, str2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when install-source information cannot be read. On API 33 and above it also
     * returns true when the package source is 3 or 4. Otherwise it uses the first non-null of the
     * initiating, installing and originating package names and compares that name with the
     * installer set. When all three names are null the result is true.
     */
    public static final boolean isSideloaded(Context context) {
        PackageManager packageManager = context.getPackageManager();
        InstallSourceInfo installSourceInfo;
        try {
            installSourceInfo = packageManager.getInstallSourceInfo(context.getPackageName());
        } catch (Exception unused) {
            return true;
        }
        // Package sources 3 and 4 are installs from local or downloaded APK files.
        if (Build.VERSION.SDK_INT < 33 || (installSourceInfo.getPackageSource() != 3 && installSourceInfo.getPackageSource() != 4)) {
            String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
            if (initiatingPackageName == null && (initiatingPackageName = installSourceInfo.getInstallingPackageName()) == null && (initiatingPackageName = installSourceInfo.getOriginatingPackageName()) == null) {
                return true;
            }
            return !trustedInstallerPackages.contains(initiatingPackageName);
        }
        return true;
    }

    /**
     * False for a connector with no matching manifest entries, so such a connector is never
     * "authorized". Otherwise every entry's granted value must be exactly TRUE, and null counts as
     * not granted.
     */
    public static final boolean areAllEntriesGranted(String str, ToolDispatcher tools) {
        List<ToolManifestEntry> listFilterEntriesForConnector = filterEntriesForConnector(str, tools.buildManifest());
        if (listFilterEntriesForConnector.isEmpty()) {
            return false;
        }
        if (!listFilterEntriesForConnector.isEmpty()) {
            Iterator<ToolManifestEntry> it = listFilterEntriesForConnector.iterator();
            while (it.hasNext()) {
                if (!Intrinsics.areEqual(it.next().granted, Boolean.TRUE)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True for any id beginning with "android_", which includes "android_health_connect".
     */
    public static final boolean isAndroidConnector(String str) {
        return str.equals("android_health_connect") || StringsKt.startsWith(str, "android_", false);
    }

    /**
     * Unlike isUnavailable, this decides from the item's platform list rather than the id prefix.
     * Health Connect is always unavailable. The manifest matters only when the platforms, taken as
     * a set, are exactly {"android"}. For example, ["android","android"] is checked against the
     * manifest, while ["android","ios"] returns false.
     */
    public static final boolean isUnavailableItem(ConnectorApiItem connectorApiItem, ToolDispatcher tools) {
        String str = connectorApiItem.id;
        if (Intrinsics.areEqual(str, "android_health_connect")) {
            return true;
        }
        if (CollectionsKt.toSet((Iterable) connectorApiItem.platforms).equals(SetsKt.setOf("android"))) {
            return filterEntriesForConnector(str, tools.buildManifest()).isEmpty();
        }
        return false;
    }

    /**
     * Health Connect is always unavailable. Any other "android_" connector is unavailable when the
     * manifest has no tool for it. Ids without the prefix are never unavailable here.
     */
    public static final boolean isUnavailable(String str, ToolDispatcher tools) {
        if (str.equals("android_health_connect")) {
            return true;
        }
        if (isAndroidConnector(str)) {
            return filterEntriesForConnector(str, tools.buildManifest()).isEmpty();
        }
        return false;
    }

    /**
     * Each branch falls back to the app's own details screen when no better screen can be started,
     * so a missing settings activity does not crash the caller.
     */
    public static final void openPermissionSettings(Context context, String str) {
        PermissionHandler permissionHandler = getPermissionHandler(str);
        if (Intrinsics.areEqual(permissionHandler, HealthConnectHandler.INSTANCE)) {
            // Tries the health permission management screen first, then the Health Connect home
            // screen, and only then the app details screen.
            try {
                context.startActivity(new Intent("android.health.connect.action.MANAGE_HEALTH_PERMISSIONS"));
                return;
            } catch (Exception unused) {
                try {
                    context.startActivity(new Intent("android.health.connect.action.HEALTH_HOME_SETTINGS"));
                    return;
                } catch (Exception unused2) {
                    openAppSettings(context);
                    return;
                }
            }
        }
        if (!(permissionHandler instanceof SettingsIntent)) {
            openAppSettings(context);
            return;
        }
        // The intent is built only now, because the factory needs the caller's context.
        Intent intent = (Intent) ((SettingsIntent) permissionHandler).createIntent.invoke(context);
        try {
            context.startActivity(intent);
        } catch (Exception unused3) {
            openAppSettings(context);
        }
    }

    /**
     * Uses the application context so that callers holding different contexts read and write the
     * same preference file. The apply call writes asynchronously. Passing false clears a refusal,
     * although isPermissionDenied already ignores the flag once the system reports access as
     * granted.
     */
    public static final void setPermissionDenied(Context context, String str, boolean z) {
        context.getApplicationContext().getSharedPreferences(CONNECTOR_PERMISSION_STATE_PREFS, 0).edit().putBoolean(DENIED_STATE_PREFIX + str, z).apply();
    }

    /**
     * Opens the system details screen for this package. Any failure to start it is swallowed
     * silently.
     */
    public static final void openAppSettings(Context context) {
        try {
            Intent intentData = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK (268435456).
            if (!(context instanceof Activity)) {
                intentData.addFlags(268435456);
            }
            context.startActivity(intentData);
        } catch (Exception unused) {
        }
    }
}
