/*
 * Compose modifier element that creates a MagnifierNode from the enter and exit functions and the
 * spec, and on update copies these three onto an existing node. Update also resets the node's
 * zoom, corner radius and elevation to NaN, both flags to true and the size to a fixed constant.
 * It then compares the node's earlier values with the new ones to decide whether the magnifier
 * must be recreated before it is refreshed.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Density;

public final class AnimationModifierElement extends ModifierNodeElement {
    public final Function1 enter;
    public final Function1 exit;
    public final PolicyHelper spec;

    public AnimationModifierElement(Function1 enter, Function1 exit, PolicyHelper spec) {
        this.enter = enter;
        this.exit = exit;
        this.spec = spec;
    }

    @Override
    public final Modifier.Node create() {
        return new MagnifierNode(enter, exit, spec);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // The node's earlier settings are saved before they are overwritten, because the recreate
        // check below compares against them.
        MagnifierNode node = (MagnifierNode) modifierNode;
        long previousSize = node.size;
        float previousCornerRadius = node.cornerRadius;
        boolean previousUseTextDefault = node.useTextDefault;
        float previousElevation = node.elevation;
        boolean previousClippingEnabled = node.clippingEnabled;
        PolicyHelper previousSpec = node.spec;
        View previousView = node.view;
        Density previousDensity = node.density;
        node.enter = this.enter;
        node.zoom = Float.NaN;
        node.useTextDefault = true;
        node.size = 9205357640488583168L;
        node.cornerRadius = Float.NaN;
        node.elevation = Float.NaN;
        node.clippingEnabled = true;
        node.exit = exit;
        PolicyHelper currentSpec = node.spec = spec;
        // The view and density come from the node's current attachment, so moving to another view
        // or density also counts as a change.
        View view = ViewLookup.requireView(node);
        Density density = LayoutNodes.requireLayoutNode(node).density;
        // Only a node that already holds a magnifier is checked for recreation; updateMagnifier
        // runs in both cases.
        if (node.magnifier != null) {
            // Recreate the magnifier when any of its creation parameters changed.
            if (9205357640488583168L != previousSize || !DpValues.same(Float.NaN, previousCornerRadius)
                    || !DpValues.same(Float.NaN, previousElevation) || true != previousUseTextDefault
                    || true != previousClippingEnabled || !currentSpec.equals(previousSpec)
                    || !view.equals(previousView) || !ChatNotificationSupport.objectsEqual(density, previousDensity)) {
                node.recreateMagnifier();
            }
        }
        node.updateMagnifier();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is identity, so two separately built elements with equal fields are never
        // equal.
        return this == o;
    }

    @Override
    public final int hashCode() {
        // The hash folds in enter, the same NaN, true and size constants that update writes, and
        // exit, each step with multiplier 31, and then adds spec's hash.
        int result = ViewHelpers.hashObject(BuilderSupport.hashBoolean(DataClassSupport.hashFloat(Float.NaN,
                DataClassSupport.hashFloat(Float.NaN,
                HashSupport.hashLong(BuilderSupport.hashBoolean(DataClassSupport.hashFloat(Float.NaN, enter.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true), 31, exit);
        return spec.hashCode() + result;
    }
}
