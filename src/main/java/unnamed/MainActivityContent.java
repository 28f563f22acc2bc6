/*
 * Builds the activity's root Compose content as three nested stages chosen by kind. Kind 0 runs
 * the theme setup and a density override, then composes kind 1. Kind 1 wraps kind 2 in localized
 * content driven by the locale controller. Any other kind resolves the display settings and
 * feature flag dependencies and renders the app entry screen. Each stage creates the next with the
 * same activity, so the provider fields must be assigned before composition reaches them.
 */
package unnamed;

import ai.today.android.app.MainActivity;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MainActivityContent implements Function2 {
    /**
     * Stage selector: 0 and 1 are the outer stages, and the nested stages are created with 1 and
     * 2, where 2 falls to the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final boolean defaultFlag = false;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                final MainActivityCompanion companion = MainActivity.Companion;
                // Standard skip test: the stage body runs unless the low two bits of the changed
                // mask equal 2, and otherwise the group is skipped.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The theme setup runs before the density override is installed.
                    ThemeSetupKt.ThemeSetup(activity, composer, 0);
                    final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    final float density = ((Density) composer.consume(localDensity)).getDensity();
                    // Keeps the consumed density but pins the font scale to 1.0 for everything
                    // nested inside, so text ignores the system font size setting.
                    CompositionLocalKt.CompositionLocalProvider(localDensity.provides(DensityKt.Density(density, 1.0F)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1376642605, true, new MainActivityContent(activity, 1), composer, 54), composer, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                final MainActivityCompanion companion = MainActivity.Companion;
                if (composer.shouldExecute((intValue & 0x3) != 0x2 ? true : defaultFlag, intValue & 0x1)) {
                    final SingleCheckProvider appLocaleControllerProvider = activity.appLocaleControllerProvider;
                    // A provider field that is still null means it was never assigned. Execution
                    // stops here, through throwUninitialized and then throw null, instead of
                    // composing.
                    if (appLocaleControllerProvider == null) {
                        ChatNotificationSupport.throwUninitialized("appLocaleControllerProvider");
                        throw null;
                    }
                    final Object value = appLocaleControllerProvider.get();
                    // The provided value must be non-null, because getClass fails on null before
                    // the cast.
                    value.getClass();
                    TrialPaywallUtils.LocalizedContent((DraftSessionRef) value, (Function2) ComposableLambdaKt.rememberComposableLambda(724721883, true, new MainActivityContent(activity, 2), composer, 54), composer, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) first;
                final int intValue = (Integer) second;
                final MainActivityCompanion companion = MainActivity.Companion;
                if (composer.shouldExecute((intValue & 0x3) != 0x2 ? true : defaultFlag, intValue & 0x1)) {
                    // Resolves all four dependencies on every run of this body, and a missing
                    // provider stops composition before the entry screen is reached.
                    final AuthManager authManager = activity.getAuthManager();
                    final SingleCheckProvider displaySettingsStoreProvider = activity.displaySettingsStoreProvider;
                    if (displaySettingsStoreProvider == null) {
                        ChatNotificationSupport.throwUninitialized("displaySettingsStoreProvider");
                        throw null;
                    }
                    final Object value = displaySettingsStoreProvider.get();
                    value.getClass();
                    final DisplaySettings displaySettings = (DisplaySettings) value;
                    final SingleCheckProvider featureFlagRepositoryProvider = activity.featureFlagRepositoryProvider;
                    if (featureFlagRepositoryProvider == null) {
                        ChatNotificationSupport.throwUninitialized("featureFlagRepositoryProvider");
                        throw null;
                    }
                    final Object value2 = featureFlagRepositoryProvider.get();
                    value2.getClass();
                    final FeatureFlagManager featureFlagManager = (FeatureFlagManager) value2;
                    final AppLifecycleCoordinator coordinator = activity.getAppLifecycleCoordinator();
                    final Set defaultSet = AppLifecycleCoordinator.SYNC_TRIGGER_REASONS;
                    // The entry screen receives the auth manager, display settings, feature flags
                    // and lifecycle coordinator in that order.
                    AppEntryHostKt.AppEntryScreen(authManager, displaySettings, featureFlagManager, coordinator, composer, 4160);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
