/*
 * Picks the anchor to settle on and returns the signed distance from the current position,
 * state.m(), to that anchor's position. The input's sign gives the direction, and its size is
 * compared with the value from offsetProvider. Below that threshold, lookup turns the gap between
 * the two neighbouring anchors into the distance needed to move on. state.b may reject the choice,
 * in which case state.e's value is used. a() returns zero for any input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SnapFlingOffsetCalculator implements jj8 {
    public final kf state;
    public final Function1 lookup;
    public final we offsetProvider;

    public SnapFlingOffsetCalculator(kf state, Function1 lookup, we offsetProvider) {
        this.state = state;
        this.lookup = lookup;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final float b(float currentOffset) {
        kf state = this.state;
        float currentPageOffset = state.m();
        dy2 flingBehavior = state.j();
        if (!Float.isNaN(currentPageOffset)) {
            boolean hasVelocity = Math.abs(currentOffset) > 0.0f;
            boolean movingForward = hasVelocity && currentOffset > 0.0f;
            Object snapIndex;
            // With zero input, flingBehavior.a picks the anchor from the position alone.
            if (!hasVelocity) {
                snapIndex = flingBehavior.a(currentPageOffset);
                snapIndex.getClass();
            } else if (Math.abs(currentOffset) >= Math.abs(((Number) this.offsetProvider.a()).floatValue())) {
                snapIndex = flingBehavior.b(currentPageOffset, movingForward);
                snapIndex.getClass();
            } else {
                Object previousAnchor = flingBehavior.b(currentPageOffset, false);
                previousAnchor.getClass();
                float previousPosition = flingBehavior.f(previousAnchor);
                Object nextAnchor = flingBehavior.b(currentPageOffset, true);
                nextAnchor.getClass();
                float nextPosition = flingBehavior.f(nextAnchor);
                Float pageSize = Math.abs(previousPosition - nextPosition);
                // Example: anchors at 0 and 100, position 30, moving forward, lookup(100) = 50.
                // Since 30 < 50 it snaps back to 0 and returns -30; at position 60, 60 >= 50 moves
                // on to 100 and returns 40.
                float offsetToNextPage = Math.abs(((Number) this.lookup.invoke(pageSize)).floatValue());
                snapIndex = previousAnchor;
                // Snap onward only once the offset has moved far enough from the anchor it left.
                int passedThreshold = 0;
                if (Math.abs((movingForward ? previousPosition : nextPosition) - currentPageOffset) >= offsetToNextPage) {
                    passedThreshold = 1;
                }
                if (passedThreshold == 1) {
                    if (movingForward) {
                        snapIndex = nextAnchor;
                    }
                } else {
                    if (passedThreshold != 0) {
                        cm2.h();
                        return 0.0f;
                    }
                    if (!movingForward) {
                        snapIndex = nextAnchor;
                    }
                }
            }
            boolean accepted = ((Boolean) ((Function1) state.b).invoke(snapIndex)).booleanValue();
            // Fall back to the current value when the target anchor is rejected.
            if (!accepted) {
                snapIndex = ((MutableState) state.e).getValue();
            }
            return state.j().f(snapIndex) - currentPageOffset;
        }
        // A NaN position reaches Preconditions.illegalArgument, and 0 is returned.
        Preconditions.illegalArgument("The offset provided to computeTarget must not be NaN.");
        return 0.0f;
    }

    @Override
    public final float a(float currentOffset, float currentVelocity) {
        return 0.0f;
    }
}
