/*
 * Placement lambda that places every non-null Placeable of one layer of a LayerPlacementState.
 * Each box goes at an offset that the state's interpolator derives from the box size and the layer
 * size. Layer 0 selects the primary boxes and dimensions; any other value selects the secondary
 * ones.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

public final class LambdaDrawer extends Lambda implements Function1 {
    public final int layer;
    public final LayerPlacementState holder;

    public LambdaDrawer(LayerPlacementState holder, int layer) {
        super(1);
        this.layer = layer;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeable = (Placeable.PlacementScope) obj;
        switch (this.layer) {
            case 0:
                LayerPlacementState state = this.holder;
                Placeable[] boxes = state.primaryBoxes;
                int width = state.primaryWidth;
                int height = state.primaryHeight;
                for (Placeable box : boxes) {
                    if (box != null) {
                        // Pack x/y and width/height into single longs before aligning.
                        long position = (((long) box.getWidth()) << 32) | (((long) box.getHeight()) & 0xFFFFFFFFL);
                        // Each long holds the width in its high 32 bits and the height in its low
                        // 32; the mask stops a negative height from spilling into the high half. A
                        // 100 by 40 box in a 300 by 200 layer gives (100 << 32) | 40 and (300 <<
                        // 32) | 200.
                        long size = (((long) width) << 32) | (((long) height) & 0xFFFFFFFFL);
                        // The returned long is split the same way, high 32 bits as x and low 32
                        // bits as y, with layout direction fixed to Ltr.
                        long interpolate = state.adjuster.interpolator.interpolate(position, size, LayoutDirection.Ltr);
                        PlacementScopes.place(placeable, box, (int) (interpolate >> 32), (int) (interpolate & 0xFFFFFFFFL), 0.0F, 8);
                    }
                }
                return UnitObject.INSTANCE;
            default:
                LayerPlacementState state2 = this.holder;
                Placeable[] boxes2 = state2.secondaryBoxes;
                int width2 = state2.secondaryWidth;
                int height2 = state2.secondaryHeight;
                for (Placeable box2 : boxes2) {
                    if (box2 != null) {
                        long position2 = (((long) box2.getWidth()) << 32) | (((long) box2.getHeight()) & 0xFFFFFFFFL);
                        long size2 = (((long) width2) << 32) | (((long) height2) & 0xFFFFFFFFL);
                        long interpolate2 = state2.adjuster.interpolator.interpolate(position2, size2, LayoutDirection.Ltr);
                        PlacementScopes.place(placeable, box2, (int) (interpolate2 >> 32), (int) (interpolate2 & 0xFFFFFFFFL), 0.0F, 8);
                    }
                }
                return UnitObject.INSTANCE;
        }
    }
}
