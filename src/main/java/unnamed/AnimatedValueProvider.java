/*
 * Computes one of four values from the owner's shared state on each call, chosen by kind. Kind 0
 * resolves the current value, kind 1 gives a progress fraction between two anchors, kind 2 returns
 * the anchor set, and other kinds pair the anchor set with the target value. Each call reads the
 * owner's states afresh, so the result reflects whatever those states hold when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class AnimatedValueProvider implements Function0 {

    public final int kind;
    public final kf owner;

    public AnimatedValueProvider(kf owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A non-null value in owner.f is returned directly, and the fallback chain below
                // runs only when it is null.
                Object value = ((MutableState) this.owner.f).getValue();
                if (value == null) {
                    float offset = ((MutableFloatState) this.owner.i).getFloatValue();
                    MutableState currentState = (MutableState) this.owner.d;
                    if (!Float.isNaN(offset)) {
                        float position = this.owner.j().f(currentState.getValue());
                        // The value is looked up at the offset only when the offset differs from
                        // the anchor position of owner.d's value. Otherwise, or when either number
                        // is NaN, owner.d's value is returned.
                        if (!Float.isNaN(position) && offset != position) {
                            value = this.owner.j().a(offset);
                            if (value == null) {
                                value = currentState.getValue();
                            }
                        } else {
                            value = currentState.getValue();
                        }
                    } else {
                        value = currentState.getValue();
                    }
                }
                return value;
            }
            case 1: {
                // Both positions come from the anchor set owner.j(). The start is the anchor of
                // owner.e's value, and the distance runs from there to the target's anchor, so it
                // can be negative.
                float start = this.owner.j().f(((MutableState) this.owner.e).getValue());
                float distance = this.owner.j().f(((o13) this.owner.h).getValue()) - start;
                float absDistance = Math.abs(distance);
                float fraction;
                if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
                    // Example: start 0, target position 200 and owner.m() 50 give a fraction of
                    // 0.25. A distance that is NaN or at most 1e-06 skips the division and reports
                    // 1.
                    fraction = (this.owner.m() - start) / distance;
                    // Snap values within rounding error to the ends.
                    if (fraction < 1e-06F) {
                        fraction = 0.0F;
                    } else if (fraction > 0.999999F) {
                        fraction = 1.0F;
                    }
                } else {
                    fraction = 1.0F;
                }
                return fraction;
            }
            case 2:
                return this.owner.j();
            default: {
                dy2 anchors = this.owner.j();
                Object target = ((o13) this.owner.h).getValue();
                // The pair holds the anchors first and the target second.
                return new Pair(anchors, target);
            }
        }
    }
}
