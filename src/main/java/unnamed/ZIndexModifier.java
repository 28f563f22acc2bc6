/*
 * A layout modifier node that measures its child with the incoming constraints unchanged and
 * reports exactly the child's width and height. Placement is delegated to a PlacementBlock that
 * holds both the placeable and this node.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class ZIndexModifier extends Modifier.Node implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child may be measured only once per pass, and the constraints are passed through
        // untouched, so this node never resizes its child.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementBlock block = new PlacementBlock(23, placeable, this);
        // No alignment lines are reported, so the map is empty; the block runs later, during the
        // placement pass.
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }

    @Override
    public final String toString() {
        return Outlines.wrapFloat("ZIndexModifier(zIndex=", zIndex, ")");
    }
}
