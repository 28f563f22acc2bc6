package unnamed;

import androidx.compose.runtime.State;

/**
 * The main screen file's state reads (Kotlin's `val x by state` getters) under the names
 * MainScreenContent calls them by: each returns the state's current value.
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static boolean isSplitLayoutEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isPanelExpanded(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isUserFlagSet(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isWidgetModelEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isPrefetchEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isBackgroundEffectEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static ConnectionState connectionState(State state) {
        return (ConnectionState) state.getValue();
    }

    /** The pending standalone all-set completion request (null when none), typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public static <T> T pendingAction(State state) {
        return (T) state.getValue();
    }
}
