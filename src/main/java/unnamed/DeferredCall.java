/*
 * Two-argument function object that holds a connector view model, a callback, a nested composable
 * function, a text, a flag and a server view model, and on invoke hands all of them with the
 * Composer to ChatShortcutUtils.showConnectorScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class DeferredCall implements Function2 {
    public final int kind;
    public final boolean flag;
    public final String name;
    public final McpServerViewModel options;
    public final ConnectorViewModel scope;
    public final Function2 inner;
    public final Function0 tracker;

    public DeferredCall(ConnectorViewModel mcpState, Function0 mcpEntry, Function2 onBack, String hint, boolean showFeedback, McpServerViewModel emptyMcpEntry, int initFlag, int initFlag2) {
        this.kind = initFlag2;
        this.scope = mcpState;
        this.tracker = mcpEntry;
        this.inner = onBack;
        this.name = hint;
        this.flag = showFeedback;
        this.options = emptyMcpEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Case 0 and default share one body, so every kind value renders the same connector
        // screen.
        switch (this.kind) {
            case 0:
            default:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The changed flags for the nested call come from a fixed constant.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ChatShortcutUtils.showConnectorScreen(this.scope, this.tracker, this.inner, this.name, this.flag, this.options, composer, updatedFlags);
                UnitObject unitObject = UnitObject.INSTANCE;
                return unitObject;
        }
    }
}
