/*
 * Describes an offset modifier for Compose. It holds an offset function and an rtlAware flag, and
 * creates an OffsetPxLayoutNode carrying both. On update it copies the new values into an existing
 * node and requests a relayout when either value changed. Equality uses the reference identity of
 * the function, so a new lambda instance on every composition counts as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetPxModifierElement extends ModifierNodeElement {
    public final Function1 offset;

    public final boolean rtlAware;

    public OffsetPxModifierElement(Function1 function1, boolean z) {
        this.offset = function1;
        this.rtlAware = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifierElement offsetPxModifierElement = null;
        if (obj instanceof OffsetPxModifierElement) {
            offsetPxModifierElement = (OffsetPxModifierElement) obj;
        }
        if (offsetPxModifierElement == null) {
            return false;
        }
        // The function is compared with ==, not equals, which matches the check made in update.
        return this.offset == offsetPxModifierElement.offset && this.rtlAware == offsetPxModifierElement.rtlAware;
    }

    @Override
    public final int hashCode() {
        // offset must be non-null, because hashCode calls its hashCode directly.
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
    }

    @Override
    public final Modifier.Node create() {
        OffsetPxLayoutNode layoutNode = new OffsetPxLayoutNode();
        layoutNode.modifier = this.offset;
        layoutNode.attached = this.rtlAware;
        return layoutNode;
    }

    @Override
    public final void update(Modifier.Node bv) {
        OffsetPxLayoutNode layoutNode = (OffsetPxLayoutNode) bv;
        Function1 function1 = layoutNode.modifier;
        Function1 offset = this.offset;
        boolean rtlAware = this.rtlAware;
        // The relayout request is made before the fields are overwritten, and only when a value
        // differs, so an unchanged element does not trigger a layout pass.
        if (function1 != offset || layoutNode.attached != rtlAware) {
            ComposeUtilsKt.getNodeCoordinator(layoutNode).requestRelayout(false);
        }
        layoutNode.modifier = offset;
        layoutNode.attached = rtlAware;
    }
}
