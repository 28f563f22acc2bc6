/*
 * Holds snapshot state for a scrolling viewport: the scroll offset, the largest allowed offset,
 * the last viewport size, the last target rect and an orientation. updateOffset first records
 * content size minus viewport size as the maximum. When the target rect's left or top has moved,
 * it scrolls just enough to bring the rect's span along the orientation into view. It then clamps
 * the offset to the range from zero to that maximum.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.ranges.RangesKt;

public final class ScrollLayoutState {
    public static final AutofillHelper defaultSpec;
    public final MutableFloatState offset;
    public final MutableFloatState offsetVelocity;
    public final MutableIntState lastSize;
    public Rect2 anchors;
    public long timestamp;
    public final MutableState scrollAnim;

    static {
        defaultSpec = MathUtils.combine(new MergeStrategy(21), new MultiCaseFunction3(26));
    }

    public ScrollLayoutState(final Orientation orientation, final float offset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
        this.offsetVelocity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.lastSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.anchors = Rect2.ZERO;
        this.timestamp = PackedTextRange.EMPTY_RANGE;
        final SystemHelper default_POLICY = SystemHelper.DEFAULT_POLICY;
        this.scrollAnim = SnapshotStateKt.mutableStateOf(orientation, default_POLICY);
    }

    public final void updateOffset(final Orientation orientation, final Rect2 rect2, final int i, final int i2) {
        final float n = i2 - i;
        final float n2 = 0.0f;
        // For a viewport of 200 in content of 500, this stores 300.
        this.offsetVelocity.setValue(n);
        final float left = rect2.left;
        final float top = rect2.top;
        final Rect2 anchors = this.anchors;
        final float left2 = anchors.left;
        final MutableFloatState offset = this.offset;
        // A rect with the same left and top as the last one skips the adjustment, leaving only the
        // clamp.
        if (left != left2 || top != anchors.top) {
            final int b = (orientation == Orientation.Vertical) ? 1 : 0;
            float n3;
            if (b != 0) {
                n3 = top;
            }
            else {
                n3 = left;
            }
            float n4;
            if (b != 0) {
                n4 = rect2.bottom;
            }
            else {
                n4 = rect2.right;
            }
            final float value = offset.getValue();
            final float n5 = i;
            final float n6 = value + n5;
            float n7;
            if (n4 <= n6 && (n3 >= value || n4 - n3 <= n5)) {
                if (n3 < value && n4 - n3 <= n5) {
                    // When the start is before the viewport and the span fits, the start is
                    // aligned: offset 100 with rect 50..120 moves by -50.
                    n7 = n3 - value;
                }
                else {
                    n7 = n2;
                }
            }
            else {
                // When the end is past the viewport, or the start is before it with a span too
                // large to fit, the end is aligned: offset 100, size 200, rect 250..350 moves by
                // 50 to 150.
                n7 = n4 - n6;
            }
            offset.setValue(offset.getValue() + n7);
            this.anchors = rect2;
        }
        offset.setValue(RangesKt.coerceIn((float) offset.getValue(), 0.0f, n));
        this.lastSize.setIntValue(i);
    }
}
