/*
 * Renders content behind an expand or collapse toggle, choosing between two composables by kind.
 * Both receive the same content lambda and expanded flag, so a recompose scope can run the call
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2
{
    public final int kind;
    public final boolean expanded;
    public final Function2 content;

    /**
     * flags is accepted but not stored.
     */
    public ToggleContentLambda(boolean expanded, Function2 content, int flags, int kind)
    {
        this.kind = kind;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        boolean expanded = this.expanded;
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        // Kind 0 calls ToggleContent and any other value calls ExpandableContent. Both take flags,
        // content, composer and expanded in that order.
        switch (kind) {
            case 0: {
                // Both branches pass the fixed RecomposeScopeImplKt.updateChangedFlags(1). The incoming int is only cast and
                // null-checked.
                ChatUiHelpers.ToggleContent(RecomposeScopeImplKt.updateChangedFlags(1), content, composer, expanded);
                return unit;
            }

            default: {
                ResultUtils.ExpandableContent(RecomposeScopeImplKt.updateChangedFlags(1), content, composer, expanded);
                return unit;
            }

        }
    }
}
