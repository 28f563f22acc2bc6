/*
 * Modifier element that creates and updates an o15 node, copying layout, style, enabled and scope
 * into its fields o, p, q and r.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

final class StyledElement extends ModifierNodeElement {
    public final p15 layout;
    public final vn0 style;
    public final boolean enabled;
    public final zg6 scope;

    public StyledElement(p15 layout, vn0 style, boolean enabled, zg6 scope) {
        this.layout = layout;
        this.style = style;
        this.enabled = enabled;
        this.scope = scope;
    }

    @Override
    public final Modifier.Node create() {
        o15 node = new o15();
        node.o = this.layout;
        node.p = this.style;
        node.q = this.enabled;
        node.r = this.scope;
        return node;
    }

    @Override
    public final void update(Modifier.Node target) {
        // Overwrites the same four fields as create, so a reused node ends up matching a freshly
        // created one.
        o15 node = (o15) target;
        node.o = this.layout;
        node.p = this.style;
        node.q = this.enabled;
        node.r = this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        // layout and style are compared with equals, enabled by value, and scope by reference.
        // Compose compares elements this way to decide whether update must run.
        if (this != other) {
            if (other instanceof StyledElement) {
                StyledElement element = (StyledElement) other;
                p15 otherLayout = element.layout;
                if (Intrinsics.areEqual(this.layout, otherLayout) && Intrinsics.areEqual(style, element.style) && enabled == element.enabled && scope == element.scope) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds layout, style and enabled through o44.d with a factor of 31, then adds scope's
        // hash.
        int result = layout.hashCode() * 31;
        int combined = o44.d((style.hashCode() + result) * 31, 31, enabled);
        return this.scope.hashCode() + combined;
    }
}
