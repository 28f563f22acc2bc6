/*
 * Supplies app and network details as strings: the app's version, a label for the active network's
 * transport, and a sanitiser that reduces text to printable ASCII. The version lookup needs
 * NetworkingInitializer.appContext to be set first, and it caches its result in
 * HeadersInterceptor.cachedAppInfo, which that class also holds. The last three methods only
 * delegate to the first three.
 */
package unnamed;

import ai.today.networking.NetworkingInitializer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import unnamed.AppNetworkInfo;
import unnamed.AppVersion;

public final class AppNetworkInfo {
    public static AppVersion getAppVersion() {
        AppVersion appVersion = HeadersInterceptor.cachedAppInfo;
        // Only a successful lookup is cached, so a null result is retried on the next call.
        if (appVersion != null) {
            return appVersion;
        }
        Context context = NetworkingInitializer.appContext;
        if (context == null) {
            return null;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            // no package info: no version is reported
        }
        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            if (versionName != null) {
                // A blank versionName counts as missing, so nothing is returned or cached for it.
                if (StringsKt.isBlank(versionName)) {
                    versionName = null;
                }
                if (versionName != null) {
                    appVersion = new AppVersion(versionName, packageInfo.getLongVersionCode());
                    HeadersInterceptor.cachedAppInfo = appVersion;
                    return appVersion;
                }
            }
        }
        return null;
    }

    public static String getNetworkType(Context context) {
        NetworkCapabilities networkCapabilities;
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null) {
            try {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // A missing active network or missing capabilities yields "None". A missing
                // service or a RuntimeException from the manager yields "Unknown".
                if (activeNetwork == null) {
                    return "None";
                }
                networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    return "None";
                }
            } catch (RuntimeException ignored) {
                return "Unknown";
            }
            // Transports 1, 0, 3, 2 and 4 are Android's WiFi, cellular, ethernet, Bluetooth and
            // VPN constants, tested in that order. A network reporting both WiFi and VPN therefore
            // yields "WiFi", and one with none of them yields "Unknown".
            return networkCapabilities.hasTransport(1) ? "WiFi" : networkCapabilities.hasTransport(0) ? "Cellular" : networkCapabilities.hasTransport(3) ? "Ethernet" : networkCapabilities.hasTransport(2) ? "Bluetooth" : networkCapabilities.hasTransport(4) ? "VPN" : "Unknown";
        }
        return "Unknown";
    }

    // replaces characters outside printable ASCII with '_'; blank results use the fallback
    public static String sanitizeHeaderValue(String value, String fallback) {
        if (value != null) {
            // Trimming comes before mapping, so whitespace at the edges is dropped rather than
            // turned into '_'. Each remaining char maps to exactly one char, so " café\t" becomes
            // "caf_".
            String trimmed = StringsKt.trim((CharSequence) value).toString();
            ArrayList arrayList = new ArrayList(trimmed.length());
            for (int i = 0; i < trimmed.length(); i++) {
                char c = trimmed.charAt(i);
                arrayList.add(Character.valueOf((32 > c || c >= 127) ? '_' : c));
            }
            // A limit of -1 means no truncation, so the "..." marker is never applied.
            String joined = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
            // joined is blank only when the trimmed value is empty, because its first char is not
            // whitespace and stays non-blank after mapping; "   " therefore returns fallback.
            if (!StringsKt.isBlank(joined)) {
                return joined;
            }
        }
        return fallback;
    }

    public static String orDefault(String string, String string2) {
        return AppNetworkInfo.sanitizeHeaderValue(string, string2);
    }

    public static AppVersion getAppInfo() {
        return AppNetworkInfo.getAppVersion();
    }

    public static String networkType(Context context) {
        return AppNetworkInfo.getNetworkType(context);
    }
}
