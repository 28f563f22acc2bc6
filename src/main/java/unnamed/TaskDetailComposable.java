/*
 * A two-argument callback that, given a Composer, calls NavigationKt.TaskDetailScreen again with
 * the route, back stack entry, flags and callbacks captured at construction. This lets the
 * composition rerun that screen with the same inputs. The integer second argument is only
 * null-checked and is otherwise unused.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import ai.today.android.app.ui.TaskDetailRoute;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TaskDetailComposable implements Function2 {
    public final TaskDetailRoute route;
    public final NavBackStackEntry uiState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 provider;
    public final Function2 content;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Parameter names differ from the fields: routerState goes to uiState, sizeSupplier to
     * provider, header to content and isRootScreen to enabled.
     */
    public TaskDetailComposable(TaskDetailRoute route, NavBackStackEntry routerState, boolean showHeader, boolean showFooter, Function0 sizeSupplier, Function2 header, boolean isRootScreen, int changedBits, int defaultBits) {
        this.defaultBits = defaultBits;
        this.route = route;
        this.uiState = routerState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.provider = sizeSupplier;
        this.content = header;
        this.enabled = isRootScreen;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed mask and passes the result through
        // updateChangedFlags before handing it to the screen.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TaskDetailRoute route = this.route;
        NavBackStackEntry uiState = this.uiState;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        Function0 provider = this.provider;
        Function2 content = this.content;
        boolean enabled = this.enabled;
        // Both branches make the identical call, so defaultBits has no effect on what is drawn or
        // returned.
        switch (this.defaultBits) {
            case 0:
                NavigationKt.TaskDetailScreen(route, uiState, showHeader, showFooter, provider, content, enabled, composer, interleaveBits);
                return UnitObject.INSTANCE;
            default:
                NavigationKt.TaskDetailScreen(route, uiState, showHeader, showFooter, provider, content, enabled, composer, interleaveBits);
                return UnitObject.INSTANCE;
        }
    }
}
