/*
 * Describes a connector detail node's settings as an immutable value for Compose's modifier
 * system. create builds a ConnectorDetailNode from the seven stored values, and update pushes the
 * same values into an existing node through updateProperties. equals and hashCode let the
 * framework compare a new element with the previous one. The interaction source, mapper, label and
 * click handler are compared by value, the two flags with ==, and onClick by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.ModifierNodeElement;

final class ConnectorDetailElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final Mapper mapper;
    public final boolean useDefault;
    public final boolean enabled;
    public final String label;
    public final ClickHandlerNoOp clickHandler;
    public final Function0 onClick;

    public ConnectorDetailElement(InteractionSource interactionSource, Mapper mapper, boolean useDefault, boolean enabled, String label, ClickHandlerNoOp clickHandler, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.mapper = mapper;
        this.useDefault = useDefault;
        this.enabled = enabled;
        this.label = label;
        this.clickHandler = clickHandler;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        // Runs when the modifier is first attached; later value changes reach the same node
        // through update rather than through a new node.
        return new ConnectorDetailNode(this.interactionSource, this.mapper, this.useDefault, this.enabled, this.label, this.clickHandler, this.onClick);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // The cast relies on the framework passing back the node that create produced.
        ConnectorDetailNode connectorDetailNode = (ConnectorDetailNode) modifierNode;
        connectorDetailNode.updateProperties(this.interactionSource, this.mapper, this.useDefault, this.enabled, this.label, this.clickHandler, this.onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConnectorDetailElement.class != obj.getClass()) {
            return false;
        }
        ConnectorDetailElement other = (ConnectorDetailElement) obj;
        // Because onClick is compared with ==, a function object recreated on each recomposition
        // makes two elements unequal even when it behaves the same.
        return SharedHelpers.objectsEqual(this.interactionSource, other.interactionSource) && SharedHelpers.objectsEqual(this.mapper, other.mapper) && this.useDefault == other.useDefault && this.enabled == other.enabled && SharedHelpers.objectsEqual(this.label, other.label) && SharedHelpers.objectsEqual(this.clickHandler, other.clickHandler) && this.onClick == other.onClick;
    }

    @Override
    public final int hashCode() {
        InteractionSource interactionSource = this.interactionSource;
        // Folds the same fields that equals uses with a multiplier of 31, so equal elements hash
        // equally; each null field adds 0, and the click handler adds the hash of its int value.
        int result = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        Mapper mapper = this.mapper;
        int withFlags = KotlinExtensions.hashBoolean(KotlinExtensions.hashBoolean((result + (mapper != null ? mapper.hashCode() : 0)) * 31, 31, this.useDefault), 31, this.enabled);
        String label = this.label;
        int withLabel = (withFlags + (label != null ? label.hashCode() : 0)) * 31;
        ClickHandlerNoOp clickHandler = this.clickHandler;
        return this.onClick.hashCode() + ((withLabel + (clickHandler != null ? Integer.hashCode(clickHandler.value) : 0)) * 31);
    }
}
