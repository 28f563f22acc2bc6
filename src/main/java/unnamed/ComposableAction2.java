/*
 * Re-runs one of two connector-list composables when Compose calls it with a Composer, and the
 * constructor chosen fixes which one. Building it with the Modifier first selects
 * connectorListScreen, and building it with the state first selects connectorListContent. Both
 * receive the same captured modifier, state, lambda and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableAction2 implements Function2 {
    public final int mode;
    public final Modifier content;
    public final ConnectorListState route;
    public final androidx.compose.runtime.internal.ComposableLambda navigator;
    public final int flags;

    public ComposableAction2(Modifier content, ConnectorListState route, androidx.compose.runtime.internal.ComposableLambda navigator, int flags) {
        this.mode = 0;
        this.content = content;
        this.route = route;
        this.navigator = navigator;
        this.flags = flags;
    }

    public ComposableAction2(ConnectorListState route, Modifier content, androidx.compose.runtime.internal.ComposableLambda navigator, int flags) {
        this.mode = 1;
        this.route = route;
        this.content = content;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        final int n = this.mode;
        final UnitObject result = UnitObject.INSTANCE;
        final int flags = this.flags;
        final androidx.compose.runtime.internal.ComposableLambda navigator = this.navigator;
        final Modifier content = this.content;
        final ConnectorListState route = this.route;
        final Composer $composer2 = (Composer)$composer;
        // Every mode except 0 takes the default branch, and that branch passes the arguments in
        // state-then-modifier order.
        switch (n) {
            default: {
                // The $changed argument is not read; the captured flags are passed with bit 0 set
                // through updateChangedFlags instead.
                StringUtils.connectorListContent(route, content, navigator, $composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return result;
            }
            case 0: {
                StringUtils.connectorListScreen(content, route, navigator, $composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return result;
            }
        }
    }
}
