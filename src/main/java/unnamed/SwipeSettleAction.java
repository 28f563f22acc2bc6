/*
 * Decides where a released swipe goes: if the offset has travelled at least the threshold, it
 * records a direction and launches SwipeSettleCoroutine toward a signed target. Otherwise it
 * launches AnimationSuspendLambda to move the offset back toward the anchor. For a threshold of
 * 100 and an offset of -150, the direction is LEFT and the target is -100, or -120 when the size
 * is 300.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;

/** Launches the coroutine that moves an in-flight offset to its dismiss target or back to anchor. */
public final class SwipeSettleAction implements Function0 {
    /**
     * The minimum travel that counts as a swipe and the floor for the settle distance.
     */
    public final float threshold;
    public final CoroutineScope scope;
    public final MutableFloatState offsetAnimatable;
    public final MutableFloatState anchorAnimatable;
    public final MutableFloatState sizeAnimatable;
    public final MutableState swipeDirection;
    public final MutableFloatState targetOffsetAnimatable;
    public final MutableState dismissState;

    public SwipeSettleAction(float f, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableFloatState animatable, MutableFloatState animatable2, MutableFloatState animatable3, MutableFloatState animatable4) {
        this.threshold = f;
        this.scope = coroutineScope;
        this.offsetAnimatable = animatable;
        this.anchorAnimatable = animatable2;
        this.sizeAnimatable = animatable3;
        this.swipeDirection = mutableState;
        this.targetOffsetAnimatable = animatable4;
        this.dismissState = mutableState2;
    }

    @Override
    public final Object invoke() {
        SwipeSpec swipeSpec = SwipeDefaults.spec;
        MutableFloatState animatable = this.offsetAnimatable;
        // Both the offset and the anchor are read when invoke runs and handed to the coroutine as
        // starting values.
        float fH = animatable.getFloatValue();
        float fAbs = Math.abs(fH);
        float f = this.threshold;
        if (fAbs >= f) {
            SwipeDirection swipeDirection = SwipeDirection.LEFT;
            // Negative offsets mean LEFT and zero or positive ones RIGHT; a zero offset gets here
            // only when the threshold is zero or less.
            if (fH < 0.0f) {
                swipeDirection = SwipeDirection.LEFT;
            } else {
                swipeDirection = SwipeDirection.RIGHT;
            }
            float fH2 = this.anchorAnimatable.getFloatValue();
            float fH3 = this.sizeAnimatable.getFloatValue() * 0.4f;
            // The settle distance is 40 percent of the size but never below the threshold: a size
            // of 300 gives 120, while a size of 200 gives 80, which is replaced by a threshold of
            // 100.
            if (!(fH3 < f)) {
                f = fH3;
            }
            SwipeDirection swipeDirection2 = swipeDirection;
            // LEFT negates the distance, so the offset -150 with a distance of 120 gets the target
            // -120.
            float f2 = f * (swipeDirection == SwipeDirection.LEFT ? -1.0f : 1.0f);
            this.swipeDirection.setValue(swipeDirection2);
            MutableFloatState animatable2 = this.targetOffsetAnimatable;
            // Zeroed before the coroutine starts, so it animates the target offset up from zero.
            animatable2.setFloatValue(0.0f);
            // The coroutine receives the direction, starting offset, signed target and starting
            // anchor, together with the states it moves and dismissState.
            ConnectorUiKt.launchCoroutineDefaults(this.scope, null, null, new SwipeSettleCoroutine(swipeDirection2, fH, f2, fH2, animatable2, animatable, this.anchorAnimatable, this.dismissState, null), 3);
        } else {
            // Below the threshold no direction is recorded and dismissState is not passed on.
            ConnectorUiKt.launchCoroutineDefaults(this.scope, null, null, new AnimationSuspendLambda(this.offsetAnimatable.getFloatValue(), this.anchorAnimatable.getFloatValue(), this.offsetAnimatable, this.anchorAnimatable, null), 3);
        }
        return UnitObject.INSTANCE;
    }
}
