/*
 * Callback on layout coordinates that publishes a mode-specific result into the shared
 * MutableState. Mode 0 publishes whether the node is visible on screen, mode 1 its top-left
 * position within the view, and any other mode a pair of raw and view-clipped bounds.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class VisibilityObserver implements Function1 {
    public final int mode;
    public final View view;
    public final MutableState visibleState;

    public VisibilityObserver(View view, MutableState state, int mode) {
        this.mode = mode;
        this.view = view;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible = false;
        switch (this.mode) {
            case 0:
                LayoutCoordinates pointerInputScope = (LayoutCoordinates) obj;
                pointerInputScope.getClass();
                Rect2 clampedBounds = BriefUiSupport.getClampedBounds(pointerInputScope, true);
                float right = clampedBounds.right;
                float left = clampedBounds.left;
                float boundsWidth = right - left;
                float bottom = clampedBounds.bottom;
                float top = clampedBounds.top;
                float boundsHeight = bottom - top;
                // Visible means the bounds have positive width and height and overlap the root
                // view vertically. For example, bounds spanning top -40 to bottom 10 count as
                // visible, while a top at or below the root height does not.
                if (boundsWidth > 0.0f && boundsHeight > 0.0f && bottom > 0.0f && top < ((float) this.view.getRootView().getHeight())) {
                    visible = true;
                }
                this.visibleState.setValue(Boolean.valueOf(visible));
                return UnitObject.INSTANCE;
            case 1:
                LayoutCoordinates pointerInputScope2 = (LayoutCoordinates) obj;
                pointerInputScope2.getClass();
                Rect2 bounds = BoundsHelper.boundsInView(pointerInputScope2, this.view, true);
                // When bounds cannot be computed, the position falls back to the packed zero
                // offset.
                long packedTopLeft = bounds != null ? bounds.packedTopLeft() : 0L;
                this.visibleState.setValue(ValueBoxes.boxOffset(packedTopLeft));
                return UnitObject.INSTANCE;
            default:
                LayoutCoordinates pointerInputScope3 = (LayoutCoordinates) obj;
                pointerInputScope3.getClass();
                // The view's width and height set the clipping rectangle: the clamped bounds are
                // intersected with 0..width by 0..height.
                float width = this.view.getWidth();
                float height = this.view.getHeight();
                Rect2 clampedBounds2 = BriefUiSupport.getClampedBounds(pointerInputScope3, false);
                Rect2 clampedBounds3 = BriefUiSupport.getClampedBounds(pointerInputScope3, true);
                // The first bounds come from getClampedBounds with false and are stored unchanged.
                // The second come from getClampedBounds with true and are clipped to the view.
                MeasuredImpressionBounds measuredImpressionBounds = new MeasuredImpressionBounds(clampedBounds2, new Rect2(Math.max(clampedBounds3.left, 0.0f), Math.max(clampedBounds3.top, 0.0f), Math.min(clampedBounds3.right, width), Math.min(clampedBounds3.bottom, height)));
                this.visibleState.setValue(measuredImpressionBounds);
                return UnitObject.INSTANCE;
        }
    }
}
