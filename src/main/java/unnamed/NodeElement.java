/*
 * A modifier element for scroll input: create builds a ScrollInputNode from the five stored
 * values, and update pushes the same values into an existing node instead of replacing it. equals
 * and hashCode use the same five fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class NodeElement extends ModifierElement {
    public final ScrollableTarget state;
    public final ScrollOrientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final MutableInteractionSource interactionSource;

    public NodeElement(ScrollableTarget state, ScrollOrientation orientation, boolean enabled,
            boolean reverseDirection, MutableInteractionSource interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Modifier.Node create() {
        // create and update pass the same three leading nulls, so a reused node is configured
        // exactly as a fresh one would be.
        return new ScrollInputNode(null, null, null, interactionSource, orientation, state, enabled,
                reverseDirection);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ScrollInputNode) node).reconfigure(null, null, null, interactionSource, orientation, state, enabled,
                reverseDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                NodeElement element = (NodeElement) other;
                ScrollableTarget otherState = element.state;
                // orientation is compared by reference, while state and interactionSource go
                // through CommonUtils.areEqual.
                if (CommonUtils.areEqual(this.state, otherState) && orientation == element.orientation
                        && enabled == element.enabled && reverseDirection == element.reverseDirection
                        && CommonUtils.areEqual(interactionSource, element.interactionSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state and orientation are dereferenced directly, so both must be non-null when hashing;
        // a null interactionSource adds 0.
        int result = state.hashCode() * 31;
        int combined = SharedHelpers.hashWithBoolean(
                SharedHelpers.hashWithBoolean((orientation.hashCode() + result) * 961, 31, enabled), 961,
                this.reverseDirection);
        MutableInteractionSource interactionSource = this.interactionSource;
        return (combined + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
    }
}
