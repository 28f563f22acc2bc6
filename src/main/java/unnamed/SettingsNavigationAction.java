package unnamed;

import ai.today.android.app.ui.SettingsRoute;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callback that first sets the shared boolean state to false and then moves to a
 * destination chosen by the kind given at construction.
 */
public final class SettingsNavigationAction implements Function0 {
    public final MutableState state;
    public final NavRouteController navigator;
    public final int kind;

    public SettingsNavigationAction(NavRouteController navRouteController, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = navRouteController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitObject unitObject = UnitObject.INSTANCE;
        // Kind 0 selects the Profile tab, kind 1 opens SettingsRoute through
        // handleDestinationChange, and any other kind selects the Tasks tab. The state is set to
        // false before navigating in every case.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.navigator.selectRoute(ChatTab.Profile);
                return unitObject;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.navigator.handleDestinationChange(SettingsRoute.INSTANCE);
                return unitObject;
            default:
                this.state.setValue(Boolean.FALSE);
                this.navigator.selectRoute(ChatTab.Tasks);
                return unitObject;
        }
    }
}
