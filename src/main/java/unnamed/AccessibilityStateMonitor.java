/*
 * Reports whether the accessibility assistance this app watches is active, as a readable value
 * backed by Compose snapshot state. The accessibility manager calls onAccessibilityStateChanged,
 * which stores the global on/off flag in a snapshot state. getValue combines that flag with the
 * screen reader holder's state and with the switch and voice access states kept by the service
 * tracker. The two static helpers scan the manager's enabled services for a settings activity name
 * containing a keyword, and can be called without an instance.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener, ReadableValue {
    public final boolean listenSwitchAccess;
    public final boolean listenVoiceAccess;
    /**
     * Starts false and is written only by onAccessibilityStateChanged, so getValue reports false
     * until the manager first calls the listener.
     */
    public final SnapshotValue enabledState;
    public final ScreenReaderHolder screenReaderHolder;
    public final VoiceAndSwitchAccessTracker serviceTracker;

    public AccessibilityStateMonitor(boolean listenScreenReader, boolean listenSwitchAccess, boolean listenVoiceAccess) {
        this.listenSwitchAccess = listenSwitchAccess;
        this.listenVoiceAccess = listenVoiceAccess;
        this.enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Left null when the screen reader is not watched; getValue treats a null holder the same
        // as a screen reader that is off.
        this.screenReaderHolder = listenScreenReader ? new ScreenReaderHolder() : null;
        // The service tracker is only created on API 33+ and only when one of the services is watched.
        this.serviceTracker = (listenSwitchAccess || listenVoiceAccess) && Build.VERSION.SDK_INT >= 33 ? new VoiceAndSwitchAccessTracker(this) : null;
    }

    /**
     * Requests enabled services with feedback type 16 (FEEDBACK_GENERIC) and returns true at the
     * first one whose settings activity name contains "SwitchAccess". An empty list, or services
     * whose names are all null, gives false.
     */
    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        List enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        Collection services = enabledAccessibilityServiceList;
        int size = services.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = ((AccessibilityServiceInfo) enabledAccessibilityServiceList.get(i)).getSettingsActivityName();
            if (settingsActivityName != null && TextMatcher.contains(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isSwitchAccessEnabled, but the keyword is "VoiceAccess".
     */
    public static boolean isVoiceAccessEnabled(AccessibilityManager accessibilityManager) {
        List enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        Collection services = enabledAccessibilityServiceList;
        int size = services.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = ((AccessibilityServiceInfo) enabledAccessibilityServiceList.get(i)).getSettingsActivityName();
            if (settingsActivityName != null && TextMatcher.contains(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    // True only while accessibility is on and the screen reader or a watched service is active.
    @Override
    public final Object getValue() {
        SnapshotValue state = this.enabledState;
        boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
        boolean z = false;
        if (booleanValue) {
            z = true;
            ScreenReaderHolder screenReaderHolder = this.screenReaderHolder;
            // An active screen reader alone keeps the result true, and the service checks are
            // skipped.
            if (screenReaderHolder == null || !((Boolean) screenReaderHolder.enabledState.getValue()).booleanValue()) {
                boolean z2 = this.listenSwitchAccess;
                VoiceAndSwitchAccessTracker voiceAndSwitchAccessTracker = this.serviceTracker;
                // A service counts only when its listen flag is set and the tracker exists. The
                // tracker is null below API 33, so there only the screen reader can make the
                // result true. Example: enabled, no screen reader, listenSwitchAccess true and
                // switchAccessState true gives true.
                if ((!z2 || voiceAndSwitchAccessTracker == null || !((Boolean) voiceAndSwitchAccessTracker.switchAccessState.getValue()).booleanValue()) && (!this.listenVoiceAccess || voiceAndSwitchAccessTracker == null || !((Boolean) voiceAndSwitchAccessTracker.voiceAccessState.getValue()).booleanValue())) {
                    z = false;
                }
            }
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // Writing the boxed flag into snapshot state invalidates any composition that read
        // getValue.
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }
}
