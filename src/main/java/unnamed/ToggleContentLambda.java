package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContentLambda implements iv3
{
    public final int kind;
    public final boolean expanded;
    public final iv3 content;

    /**
     * flags is never stored. kind 0 selects ToggleContent and any other value selects
     * ExpandableContent.
     */
    public ToggleContentLambda(boolean expanded, iv3 content, int flags, int kind)
    {
        this.kind = kind;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final java.lang.Object o(java.lang.Object value1, java.lang.Object value2)
    {
        int kind = this.kind;
        wq9 unit = wq9.a;
        iv3 content = this.content;
        boolean expanded = this.expanded;
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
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
