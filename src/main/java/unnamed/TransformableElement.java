/*
 * Compose modifier element for a transform gesture node. create builds a TransformableNode from
 * state, canPan, enabled and onTransformStopped, and update pushes the same four values into an
 * existing node. Compose uses equals and hashCode to decide whether a node needs updating, so both
 * cover all four inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.TransformableNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class TransformableElement extends ModifierNodeElement {
    public final ToolInvocationManager state;
    public final FlagAwareFilter canPan;
    public final boolean enabled;
    public final OnTransformStopped onTransformStopped;

    public TransformableElement(final ToolInvocationManager state, final FlagAwareFilter canPan, final boolean enabled, final OnTransformStopped onTransformStopped) {
        this.state = state;
        this.canPan = canPan;
        this.enabled = enabled;
        this.onTransformStopped = onTransformStopped;
    }

    @Override
    public final Modifier.Node create() {
        return new TransformableNode(this.state, this.canPan, this.enabled, this.onTransformStopped);
    }

    @Override
    public final void update(final Modifier.Node modifierNode) {
        final TransformableNode node = (TransformableNode)modifierNode;
        final boolean enabled = this.enabled;
        final OnTransformStopped onTransformStopped = this.onTransformStopped;
        node.updateFrom(this.state, this.canPan, enabled, onTransformStopped);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformableElement)) {
            return false;
        }
        final TransformableElement transformableElement = (TransformableElement)o;
        // state is compared with equals, but canPan and onTransformStopped by reference, so a new
        // lambda instance on each recomposition counts as a change and triggers update.
        return ObjectsHelper.objectsEqual(this.state, transformableElement.state) && this.canPan == transformableElement.canPan && this.enabled == transformableElement.enabled && this.onTransformStopped == transformableElement.onTransformStopped;
    }

    @Override
    public final int hashCode() {
        // Hashes state, canPan, the constant false, enabled and onTransformStopped in that order
        // with multiplier 31, matching the fields that equals compares.
        int hashCode = this.state.hashCode() * 31;
        // the constant false stands for lockRotationOnZoomPan
        final int hashBoolean = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean((this.canPan.hashCode() + hashCode) * 31, 31, false), 31, this.enabled);
        return this.onTransformStopped.hashCode() + hashBoolean;
    }

    @Override
    public final String toString() {
        return "TransformableElement(state=" + this.state + ", canPan=" + this.canPan + ", lockRotationOnZoomPan=false, enabled=" + this.enabled + ", onTransformStopped=" + this.onTransformStopped + ')';
    }
}
