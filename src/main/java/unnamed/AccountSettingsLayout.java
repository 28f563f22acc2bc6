package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens under the holder name ComposeRouteRenderer calls them by. Each is the
 * SettingsComposablesKt screen with the same parameters (same view model type, the same callbacks
 * in the same places).
 */
public final class AccountSettingsLayout {
    private AccountSettingsLayout() {
    }

    /** The settings root: SettingsComposablesKt.settingsScreen. */
    public static void settingsScreen(ProfileViewModel2 viewModel, Function0 c1, Function0 c2, Function0 c3,
            Function0 c4, Function0 c5, Function0 c6, Function0 c7, Function0 c8, Function0 c9, Function0 c10,
            Function0 c11, Function0 c12, Function0 c13, Function0 c14, Function0 c15, Function2 onOpenLink,
            Function0 c17, Function0 c18, Function0 c19, Function0 c20, Function0 c21,
            PushSettingsViewModel pushViewModel, Composer composer, int changed) {
        SettingsComposablesKt.settingsScreen(viewModel, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
                c15, onOpenLink, c17, c18, c19, c20, c21, pushViewModel, composer, changed);
    }

    /** The environment screen with its nine callbacks: SettingsComposablesKt.agentSettingsScreen. */
    public static void environmentScreen(EnvironmentViewModel viewModel, Function0 c1, Function0 c2, Function0 c3,
            Function0 c4, Function0 c5, Function0 c6, Function0 c7, Function0 c8, Function0 c9, Composer composer,
            int changed) {
        SettingsComposablesKt.agentSettingsScreen(viewModel, c1, c2, c3, c4, c5, c6, c7, c8, c9, composer, changed);
    }
}
