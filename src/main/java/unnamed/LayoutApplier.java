/*
 * Placement callback for a Placeable.PlacementScope with two modes, picked by which constructor
 * builds it. Kind 0 hands a single placeable to BoxPlacement.placeChild. Kind 1 walks an array of
 * placeables and places each one from its parent data when that data is available, and otherwise
 * from the holder's policy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class LayoutApplier implements Function1 {
    public final int kind;
    /**
     * Holds a jh5 for kind 0 and a PolicyHolder for kind 1. Target and sizes also change type with
     * kind, and invoke casts them to match.
     */
    public final Object measure;
    public final Object sizes;
    public final Object target;
    public final int width;
    public final int height;
    public final ViewFactory density;

    public LayoutApplier(Placeable placeables, jh5 measurables, ViewFactory measureResult, int width, int height, xi0 layoutDirection) {
        this.kind = 0;
        this.target = placeables;
        this.measure = measurables;
        this.density = measureResult;
        this.width = width;
        this.height = height;
        this.sizes = layoutDirection;
    }

    public LayoutApplier(Placeable[] placeables, PolicyHolder boxContent, int availableWidth, int availableHeight, ViewFactory density, int[] measurables) {
        this.kind = 1;
        this.target = placeables;
        this.measure = boxContent;
        this.width = availableWidth;
        this.height = availableHeight;
        this.density = density;
        this.sizes = measurables;
    }

    @Override
    public final Object invoke(Object layout) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                Placeable container = (Placeable) this.target;
                jh5 dense = (jh5) this.measure;
                xi0 outer = (xi0) this.sizes;
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) layout;
                // The layout direction is read from the ViewFactory when placement runs, not when
                // the applier is built.
                LayoutDirection layoutDirection = this.density.getLayoutDirection();
                ud alignment = outer.a;
                BoxPlacement.placeChild(layout2, container, dense, layoutDirection, this.width, this.height, alignment);
                return unit;
            default:
                Placeable[] boxes = (Placeable[]) this.target;
                PolicyHolder holder = (PolicyHolder) this.measure;
                int[] offsets = (int[]) this.sizes;
                Placeable.PlacementScope layout3 = (Placeable.PlacementScope) layout;
                int i = 0;
                // Index i pairs each placeable with offsets[i]. The int array needs at least as
                // many entries as there are placeables, or the loop throws
                // ArrayIndexOutOfBoundsException.
                for (Placeable box : boxes) {
                    int next = i + 1;
                    box.getClass();
                    Object parentData = box.options();
                    ParentDataHolder layoutModifier = null;
                    // Parent data that is null or of another type leaves layoutModifier null, and
                    // that selects the holder's policy below.
                    if (parentData instanceof ParentDataHolder) {
                        layoutModifier = (ParentDataHolder) parentData;
                    }
                    LayoutDirection direction = this.density.getLayoutDirection();
                    FlowUtils crossAlignment = null;
                    if (layoutModifier != null) {
                        crossAlignment = layoutModifier.measurer;
                    }
                    int boxWidth = this.width;
                    // The argument order differs: align takes the available width before the child
                    // width, while policy.measure takes the child width first. Either result is
                    // passed as the coordinate that comes before offsets[i].
                    PlaceableBase.place(layout3, box,
                            crossAlignment != null ? crossAlignment.align(boxWidth, box.getWidth(), direction, box, this.height)
                            : holder.policy.measure(box.getWidth(), boxWidth, direction), offsets[i], 0.0F, 8);
                    i = next;
                }
                return unit;
        }
    }
}
