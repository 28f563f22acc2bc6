/*
 * Adjusts drag scrolling for a stepped scroll state, using layout direction to decide the sign. V
 * consumes the x part of a drag while the state rests between two steps, but only within a range
 * derived from the offset, and reports what the scrollable took. A0 raises a cancellation for a
 * source-2 event whose x part is non-zero, and Q0 hands back a SeekRequest copied from j2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class ScrollDragHandler implements h26 {
    public final ScrollState2 scrollState;
    public final LayoutDirection layoutDirection;

    public ScrollDragHandler(ScrollState2 scrollState, LayoutDirection layoutDirection) {
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long A0(int i, long j, long j2) {
        // x is taken from the high 32 bits of j2; in every other case nothing is reported as
        // consumed.
        if (i != 2 || Float.intBitsToFloat((int) (j2 >> 32)) == 0.0f) {
            return 0L;
        }
        Preconditions.throwCancellation("Scroll cancelled");
        return 0L;
    }

    @Override
    public final Object Q0(long j, long j2, Continuation continuation) {
        return new SeekRequest(SeekRequest.copy(j2, 0.0f, 0.0f, 1));
    }

    @Override
    public final long V(int i, long j) {
        // Only source 1 is handled, and every other path returns 0, meaning nothing consumed.
        if (i == 1) {
            ScrollState2 scrollState2 = this.scrollState;
            // Only intercepts while the state rests between two steps.
            if (Math.abs(scrollState2.offsetFraction()) > 1.0E-6d) {
                // The high 32 bits of j hold the x delta as float bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                if (Math.abs(intBitsToFloat) > 0.0f) {
                    gk6 measureResult = scrollState2.measureResult();
                    // For example, with offsetFraction 0.25, stepSize 100 and b + c = 100: lower =
                    // 25 and upper = 25 - 100 = -75.
                    float lower = scrollState2.offsetFraction() * scrollState2.stepSize();
                    float upper = (measureResult.b + measureResult.c) * (-Math.signum(scrollState2.offsetFraction())) + lower;
                    // A positive fraction swaps the bounds so that lower <= upper, giving -75..25
                    // in the example, which coerceIn requires.
                    if (scrollState2.offsetFraction() > 0.0f) {
                        float swap = lower;
                        lower = upper;
                        upper = swap;
                    }
                    // In the example, a delta of 40 is clamped to 25 and a delta of -90 to -75.
                    float clamped = RangesKt.coerceIn(intBitsToFloat, lower, upper);
                    // In right-to-left layouts the delta is dispatched as it is; otherwise it is
                    // negated going in and the result negated coming out, so the reported value
                    // uses the caller's sign.
                    boolean z = this.layoutDirection == ry4.Rtl;
                    ScrollDispatcher dispatcher = scrollState2.scrollable;
                    float consumed = z ? dispatcher.dispatchDelta(clamped) : -dispatcher.dispatchDelta(-clamped);
                    // Packs the consumed x with the incoming y unchanged, so the y part is
                    // reported back exactly as it arrived.
                    return ((long) Float.floatToRawIntBits(consumed) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
                }
                return 0L;
            }
            return 0L;
        }
        return 0L;
    }
}
