/*
 * Placement block that positions every placeable of every item in runs. Each placeable starts at
 * its item's position, which outside lookahead is replaced by the animated position when an
 * ItemPlacementAnimation exists. The position is mirrored along the main axis when reversed,
 * shifted by the fixed offset, and placed through the animation's layer when one is present. In a
 * lookahead pass the animation only records rawOffset and no finalOffset is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class TextRunPositionUpdater implements Function1 {
    public final ArrayList runs;
    public final boolean reversed;
    public final long offset;
    public final DelegatingMeasureScope layoutState;

    public TextRunPositionUpdater(ArrayList runs, boolean reversed, long offset, DelegatingMeasureScope layoutState) {
        this.runs = runs;
        this.reversed = reversed;
        this.offset = offset;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placeable = (Placeable.PlacementScope) p1;
        ArrayList runs = this.runs;
        int size = runs.size();
        for (int i = 0; i < size; i++) {
            LazyPlaceableItem item = (LazyPlaceableItem) runs.get(i);
            boolean k0 = this.layoutState.delegate.isLookingAhead();
            boolean isVertical = item.isVertical;
            // Integer.MIN_VALUE marks an item whose main-axis layout size was never set by
            // position().
            if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                Checks.failIllegalArgument("position() should be called first");
            }
            List placeables = item.placeables;
            int size1 = ((Collection) placeables).size();
            for (int i1 = 0; i1 < size1; i1++) {
                Placeable box = (Placeable) placeables.get(i1);
                // Lower edge of the visible window: the item's minimum main-axis offset minus this
                // placeable's main-axis size.
                int i2 = item.minMainAxisOffset - (isVertical ? box.getHeight() : box.getWidth());
                int end = item.maxMainAxisOffset;
                long offset = item.position;
                ItemPlacementAnimation anim = item.animator.getAnimation(i1, item.key);
                Config config = null;
                if (anim != null) {
                    if (k0) {
                        anim.rawOffset = offset;
                    } else {
                        // The animated target is the last rawOffset, or the current position when
                        // rawOffset still holds the sentinel constant, plus the current placement
                        // delta.
                        long target = PackedOffset.plus(!PackedOffset.same(anim.rawOffset, 9223372034707292159L) ? anim.rawOffset : offset, ((PackedOffset) anim.placementDelta.getValue()).packed);
                        // If the current or the target main-axis coordinate lies strictly inside
                        // (i2, end), the animation continues; otherwise the target is still used
                        // but the animation is cancelled.
                        if ((item.mainAxis(offset) > i2 || item.mainAxis(target) > i2) && (item.mainAxis(offset) < end || item.mainAxis(target) < end)) {
                            offset = target;
                        } else {
                            offset = target;
                            anim.cancelPlacementAnimation();
                        }
                    }
                    config = anim.layer;
                }
                if (this.reversed) {
                    // Offsets pack x in the high 32 bits and y in the low 32. Reversal mirrors
                    // only the main-axis coordinate: for a vertical item with mainAxisLayoutSize
                    // 1000, y 100 and height 50, the new y is 1000 - 100 - 50 = 850 and x is
                    // unchanged.
                    int i3 = isVertical ? (int) (offset >> 32) : item.mainAxisLayoutSize - ((int) (offset >> 32)) - (isVertical ? box.getHeight() : box.getWidth());
                    offset = ((isVertical ? item.mainAxisLayoutSize - ((int) (offset & 0xFFFFFFFFL)) - (isVertical ? box.getHeight() : box.getWidth()) : (int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | (((long) i3) << 32);
                }
                long target = PackedOffset.plus(offset, this.offset);
                if (!k0 && anim != null) {
                    anim.finalOffset = target;
                }
                if (config != null) {
                    PlaceableBase.placeRelativeWithTransform(placeable, box, target, config);
                } else {
                    PlaceableBase.placeRelativeDefault(placeable, box, target);
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
