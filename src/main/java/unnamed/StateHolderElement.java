/*
 * Modifier element that creates an IntrinsicSizeNode holding a measurer and keeps that node in
 * step with the element's current measurer. update swaps the measurer and invalidates measurements
 * only when it differs, and equals and hashCode depend on the measurer alone, which decides when
 * the element counts as changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class StateHolderElement extends ModifierNodeElement {
    public final IntrinsicSizeMeasurer state;

    public StateHolderElement(IntrinsicSizeMeasurer measurer) {
        this.state = measurer;
    }

    @Override
    public Modifier.Node create() {
        IntrinsicSizeNode modifier = new IntrinsicSizeNode();
        modifier.measurer = this.state;
        return modifier;
    }

    @Override
    public void update(Modifier.Node bv) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) bv;
        IntrinsicSizeMeasurer current = node.measurer;
        IntrinsicSizeMeasurer updated = this.state;
        // An equal measurer leaves the node untouched, so re-composing with the same measurer
        // triggers no re-measure.
        if (!Intrinsics.areEqual(updated, current)) {
            node.measurer = updated;
            node.invalidateMeasurements();
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof StateHolderElement) {
                StateHolderElement element = (StateHolderElement) other;
                return Intrinsics.areEqual(element.state, this.state);
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // state must be non-null here; a null measurer throws NullPointerException, although
        // equals would accept it.
        return this.state.hashCode();
    }
}
