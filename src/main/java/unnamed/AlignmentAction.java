/*
 * Snaps a dragged item to the nearer side of its container when called, then reports the chosen
 * side. It first collapses the expanded flag, then compares the item's center with the container's
 * center. It writes the side to isLeftState and moves the float position to 0 or the container
 * width. Finally it passes the side and a target position to the callback held in state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
public final class AlignmentAction implements Function0 {
    public final MutableState callback;
    public final float containerWidth;
    public final float defaultPosition;
    public final MutableState expandedFlag;
    public final MutableState isLeftState;
    public final float itemWidth;
    public final MutableFloatState scrollState;
    public final MutableState targetPosition;

    public AlignmentAction(float itemWidth, float containerWidth, float defaultPosition, MutableState expandedFlag, MutableFloatState scrollState, MutableState isLeftState, MutableState callback, MutableState targetPosition) {
        this.itemWidth = itemWidth;
        this.containerWidth = containerWidth;
        this.defaultPosition = defaultPosition;
        this.expandedFlag = expandedFlag;
        this.scrollState = scrollState;
        this.isLeftState = isLeftState;
        this.callback = callback;
        this.targetPosition = targetPosition;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        Logger4 logger = AlignmentSupport.logger;
        Boolean collapsed = Boolean.FALSE;
        this.expandedFlag.setValue(collapsed);
        MutableFloatState position = this.scrollState;
        float current = position.getFloatValue();
        float itemWidth = this.itemWidth;
        float containerWidth = this.containerWidth;
        // Compares centers, for example: current 100, item 50 and container 400 give 125 < 200, so
        // left. Current 250 gives 275 ≥ 200, so right. A center exactly at the middle counts as
        // right.
        boolean onLeft = current + (itemWidth / 2.0f) < containerWidth / 2.0f;
        MutableState lIsLeftState = this.isLeftState;
        lIsLeftState.setValue(Boolean.valueOf(onLeft));
        // Reads the side back from isLeftState after writing it. Left snaps to 0; right snaps to
        // the container width, clamped to 0 when negative.
        float floatValue = ((Boolean) lIsLeftState.getValue()).booleanValue() ? 0.0f : (containerWidth < 0.0f ? 0.0f : containerWidth);
        position.setFloatValue(floatValue);
        Function2 onAligned = (Function2) this.callback.getValue();
        DockSide side = ((Boolean) lIsLeftState.getValue()).booleanValue() ? DockSide.LEFT : DockSide.RIGHT;
        Float f2 = (Float) this.targetPosition.getValue();
        // The callback gets the stored target position when one is set, and defaultPosition when
        // it is null.
        onAligned.invoke(side, f2 != null ? f2.floatValue() : this.defaultPosition);
        return UnitObject.INSTANCE;
    }
}
