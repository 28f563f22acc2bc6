/*
 * Static forwarding wrappers over Android framework calls. Each method takes the receiver object
 * as its first argument, makes one platform call on it and returns that call's result unchanged.
 * The class holds no state, so its methods can be called in any order; the add and remove listener
 * methods both act on the same AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import android.view.View;

public abstract class AndroidCompat {
    public static final void addServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }
    /**
     * Looks up this app's own package by the context's package name, with no extra info flags (0).
     * It throws NameNotFoundException rather than returning null.
     */
    public static PackageInfo currentPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }
    /**
     * Reads the list stored under str through the Bundle overload that takes the expected element
     * class.
     */
    public static ArrayList readParcelableList(Bundle bundle, String str, Class clazz) {
        return bundle.getParcelableArrayList(str, clazz);
    }
    public static String uniqueIdOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
    public static boolean isSelectableText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void removeServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    public static void excludeFromAllSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
