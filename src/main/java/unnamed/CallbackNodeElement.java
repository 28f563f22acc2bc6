/*
 * Modifier element that hands one callback to an EventDispatchComponent node: create builds the
 * node with the callback, and update swaps the new callback into a node that is reused. Equality
 * uses callback identity, so a new lambda instance counts as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class CallbackNodeElement extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackNodeElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Modifier.Node create() {
        EventDispatchComponent eventDispatchComponent = new EventDispatchComponent();
        eventDispatchComponent.handler = this.callback;
        return eventDispatchComponent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        // Reference comparison rather than equals, while hashCode still uses the callback's own
        // hashCode.
        return this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((EventDispatchComponent) modifierNode).handler = this.callback;
    }
}
