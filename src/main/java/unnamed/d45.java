/*
 * Adapts a LayoutState to TransitionSpec by deriving every value from its layout info and scroll
 * position. Reads are computed on each call and nothing is cached, and the only scrolling happens
 * in createValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableIntState;

public final class d45 implements TransitionSpec {
    public final LayoutState state;

    public d45(LayoutState state) {
        this.state = state;
    }

    @Override
    public final int getIntValue() {
        LayoutState layout = this.state;
        zg6 orientation = layout.layoutInfo().orientation;
        long size;
        if (orientation == zg6.Vertical) {
            // Viewport size is packed in one long: the low 32 bits are read for zg6.Vertical, the
            // high 32 bits otherwise.
            size = layout.layoutInfo().viewportSize & 4294967295L;
        } else {
            size = layout.layoutInfo().viewportSize >> 32;
        }

        return (int) size;
    }

    @Override
    public final float getFloatValue() {
        LayoutState layout = this.state;
        // Estimates position as index times 500 plus offset: index 3 with offset 120 gives 1620.
        return ((MutableIntState) layout.position.index).getIntValue() * 500 + ((MutableIntState) layout.position.offset).getIntValue();
    }

    @Override
    public final Object createValue(int index, Continuation2 continuation) {
        LayoutStateCompanion companion = LayoutState.COMPANION;
        LayoutState layout = this.state;
        PushCoroutineLibraryCopies coroutine = new PushCoroutineLibraryCopies(layout, index, null, 9);
        // Returns the suspension marker when the scroll suspends, and Unit once it completes
        // without suspending.
        Object result = layout.scroll(RequestSource.Default, coroutine, continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int getDuration() {
        LayoutState layout = this.state;
        // Sum of the padding before and after the items.
        return layout.layoutInfo().paddingBefore + layout.layoutInfo().paddingAfter;
    }

    @Override
    public final float getVelocity() {
        LayoutState layout = this.state;
        int index = ((MutableIntState) layout.position.index).getIntValue();
        int offset = ((MutableIntState) layout.position.offset).getIntValue();
        // Leaves extra room while more items can follow.
        if (layout.canScrollForward()) {
            // Index 3 with offset 120 gives 1720 while forward scroll is possible, and 1620
            // otherwise.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final w62 getEasing() {
        return new w62(-1, -1);
    }
}
