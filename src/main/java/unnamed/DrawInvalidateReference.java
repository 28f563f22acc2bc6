/*
 * Wraps a Brush and exposes a function reference to Collections2.invalidateDraw bound to it.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.ui.graphics.Brush;

public final class DrawInvalidateReference implements ScopeProvider {
    public final Brush node;

    public DrawInvalidateReference(Brush node) {
        this.node = node;
    }

    @Override
    public final Function getScope() {
        return new FunctionReference2(0, node, Collections2.class, "invalidateDraw", "invalidateDraw(Landroidx/compose/ui/node/DrawModifierNode;)V", 1, 0);
    }

    /**
     * Equality and hashing both build a new reference on each call and compare those references,
     * so they give the same answer only as far as the reference's own equals and hashCode do.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawInvalidateReference) {
            return (obj instanceof ScopeProvider) && getScope().equals(((ScopeProvider) obj).getScope());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getScope().hashCode();
    }
}
