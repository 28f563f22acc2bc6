/*
 * A Modifier element carrying one IntrinsicSizeMeasurer: b creates a wn4 node holding it, and
 * update hands a changed payload to an existing node. equals and hashCode depend only on payload,
 * so two elements with equal payloads count as the same.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final IntrinsicSizeMeasurer payload;

    public ModifierNodeElement2(IntrinsicSizeMeasurer payload2) {
        this.payload = payload2;
    }

    @Override
    public final Modifier.Node b() {
        return new wn4(this.payload);
    }

    @Override
    public final void update(Modifier.Node node) {
        wn4 target = (wn4) node;
        IntrinsicSizeMeasurer current = target.q;
        IntrinsicSizeMeasurer payload2 = this.payload;
        if (!Intrinsics.areEqual(payload2, current)) {
            target.q = payload2;
            // p1 runs only when the payload actually changed; an equal payload leaves the node
            // untouched.
            target.p1();
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (!(other instanceof ModifierNodeElement2)) {
                same = false;
            } else if (!Intrinsics.areEqual(((ModifierNodeElement2) other).payload, this.payload)) {
                same = false;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }
}
