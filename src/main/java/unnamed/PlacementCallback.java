/*
 * Places a measured child during layout, offset by the owner's scroll position along one axis.
 * invoke receives the placement scope, asks the owner to update scrolling from the child's extent,
 * the owner's last layout size and the current layout direction, then places the child shifted
 * back by the scroller's position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class PlacementCallback implements Function1 {
    public final int index;
    public final Placeable box;
    public final ViewFactory viewFactory;
    /**
     * 0 selects horizontal scrolling; any other value selects vertical.
     */
    public final int mode;
    public final PlacementOwner owner;

    public PlacementCallback(PlacementOwner owner, int index, Placeable box, ViewFactory viewFactory, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.box = box;
        this.viewFactory = viewFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        ViewFactory viewFactory = this.viewFactory;
        Placeable box = this.box;
        switch (mode) {
            case 0: {
                // Horizontal: shift left by the scroll position
                Placeable.PlacementScope placeResult = (Placeable.PlacementScope) obj;
                int xPosition = box.getWidth();
                PlacementOwner lms = this.owner;
                long preMeasureSize = lms.layoutState.getLayoutResult().size;
                DirectionMode layoutDirection = viewFactory.getLayoutDirection();
                // The child's width is passed as its extent, and the scroller position is read
                // only after updateScroll returns.
                lms.updateScroll(placeResult, this.index, xPosition, preMeasureSize, layoutDirection);
                // Negated position: with the scroller at 120, the child is placed at x = -120, y =
                // 0.
                PlacementScopes.place(placeResult, box, -lms.scroller.position.getIntValue(), 0, 0.0F, 8);
                return unit;
            }
            default: {
                // Vertical: shift up by the scroll position
                Placeable.PlacementScope placeResult = (Placeable.PlacementScope) obj;
                int yPosition = box.getHeight();
                PlacementOwner scope = this.owner;
                long preMeasureSize = scope.layoutState.getLayoutResult().size;
                DirectionMode layoutDirection = viewFactory.getLayoutDirection();
                scope.updateScroll(placeResult, this.index, yPosition, preMeasureSize, layoutDirection);
                // Same as the horizontal case with the axes swapped: position 120 places the child
                // at y = -120.
                PlacementScopes.place(placeResult, box, 0, -scope.scroller.position.getIntValue(), 0.0F, 8);
                return unit;
            }
        }
    }
}
