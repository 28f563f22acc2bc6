package unnamed;

import kotlin.collections.EmptyMap;
import androidx.compose.ui.Modifier;

public final class ZIndexModifier extends Modifier.Node implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(23, placeable, this);
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }

    @Override
    public final String toString() {
        return Outlines.wrapFloat("ZIndexModifier(zIndex=", zIndex, ")");
    }
}
