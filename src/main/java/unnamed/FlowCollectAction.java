/*
 * Composable callback that, when invoked with a Composer and a changed-flags integer, renders
 * through ResourceMapper.apply using the stored scope and handler, then returns the shared unit
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowCollectAction implements Function2 {
    public final int mode;
    public final McpUiError scope;
    public final Function1 handler;

    /**
     * The flags argument is not kept; only mode, scroller and scrollGetter are stored.
     */
    public FlowCollectAction(final McpUiError scroller, final Function1 scrollGetter, final int flags, final int mode) {
        this.mode = mode;
        this.scope = scroller;
        this.handler = scrollGetter;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int mode = this.mode;
        final UnitObject instance = UnitObject.INSTANCE;
        final Function1 handler = this.handler;
        final McpUiError mcpUiError = this.scope;
        // p0 must be a Composer and p1 an Integer: the cast below, and the getClass call on p1,
        // throw on a wrong type or a null flag value.
        final Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (mode) {
            default: {
                ResourceMapper.apply(mcpUiError, handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            case 0: {
                ResourceMapper.apply(mcpUiError, handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
        }
    }
}
