/*
 * Snaps the value from a delegate ScrollAdjuster onto page boundaries of a ScrollState2. With a
 * non-zero delegate result and a passing overscroll test, it steps from the current offset in
 * whole page sizes until it passes that result. Otherwise it settles on the current page or the
 * next one, clamped to ±f3. Horizontal right-to-left layouts measure the offset from the opposite
 * edge.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

/**
 * A {@link ScrollAdjuster} that aligns the delegate's result with the page size of a {@link ScrollState2}.
 */
public final class ScrollBoundsAdjuster implements ScrollAdjuster {

    public final ScrollAdjuster delegate;

    public final LayoutDirection layoutDirection;

    public final ScrollState2 state;

    public ScrollBoundsAdjuster(ScrollState2 state, ScrollAdjuster delegate, LayoutDirection layoutDirection) {
        this.state  = state;
        this.delegate  = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float adjust(float f, float f2, float f3) {
        float adjusted = this.delegate.adjust(f, f2, f3);
        boolean overScroll = false;
        // For positive f the test is f + f2 > f3; otherwise it is f + f2 <= 1.0, which f = -3, f2
        // = 2 passes.
        if (f > 0.0f) {
            overScroll = f + f2 > f3;
        } else {
            ScrollDefaultValue defaults = ScrollDefaults.defaultValue;
            overScroll = f + f2 <= 1.0f;
        }
        float base = Math.abs(adjusted);
        LayoutDirection rtl = LayoutDir.Rtl;
        ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        LayoutDirection direction = this.layoutDirection;
        ScrollState2 scrollState = this.state;
        if (base != 0.0f && overScroll) {
            float offset = direction == rtl && scrollState.layoutInfo().orientation == horizontal ?
                -scrollState.offset +  scrollState.pageSize(): scrollState.offset;
            float start = -1.0f * (float) offset;
            float distance = start;
            // step by the page size until the target delta is reached
            while (adjusted > 0 && distance < adjusted) {
                distance += scrollState.pageSize();
            }
            while (adjusted < 0 && distance > adjusted) {
                distance -= scrollState.pageSize();
            }
            return distance;
        } else {
            // An offset within 1e-6 of zero counts as already aligned and yields 0.
            if (Math.abs(scrollState.offset) < 1e-6) {
                return 0f;
            }
            int offset = direction == rtl && scrollState.layoutInfo().orientation == horizontal ?
                -scrollState.offset + scrollState.pageSize() : scrollState.offset;
            float start = -1.0f * (float) offset;
            // One page is added when flagState is true, or when it is false in horizontal
            // right-to-left. For example, left-to-right with offset 40, pageSize 100 and flag true
            // gives -40 + 100 = 60, then clamped to [-f3, f3].
            return RangesKt.coerceIn(
                start +
                (direction == rtl && scrollState.layoutInfo().orientation == horizontal ?
                    (!((Boolean) scrollState.flagState.getValue()) ? scrollState.pageSize() : 0) :
                    ((Boolean) scrollState.flagState.getValue()) ? scrollState.pageSize() : 0
                ),
                -f3,
                f3
            );
        }
    }
}
