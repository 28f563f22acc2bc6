package unnamed;

import androidx.compose.runtime.State;

/**
 * A state read (Kotlin's `val x by state` getter) under the name SettingsRowContent calls it by:
 * the main tabs content reads the panel-expanded state through it.
 */
public final class BackStack {
    private BackStack() {
    }

    public static boolean readBooleanFlag(State state) {
        return (Boolean) state.getValue();
    }
}
