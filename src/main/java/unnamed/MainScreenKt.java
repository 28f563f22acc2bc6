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

    /**
     * Whether the tab bar may show: NavigationKt.isTabRoute (the tabs route or a brief screen, only
     * on the main stage with the tabs entry on the stack), which nothing else calls.
     */
    public static boolean shouldShowTabBar(String route, boolean onMainStage, boolean hasTabsEntry) {
        return NavigationKt.isTabRoute(route, onMainStage, hasTabsEntry);
    }
}
