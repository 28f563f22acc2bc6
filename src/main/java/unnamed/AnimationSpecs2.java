/*
 * Chooses between a tween and an instant snap for moving an Animatable to a target value, based on
 * the types of two phase objects. The three specs are built once in the static block and shared by
 * every call. animateAlpha passes up the suspended marker when the animation suspends, and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.Animatable;

public abstract class AnimationSpecs2 {
    public static final TweenSpec longEasedSpec;

    public static final TweenSpec shortEasedSpec;

    public static final TweenSpec shortLinearSpec;

    static {
        // This cubic curve is shared by the 150 ms and 120 ms eased specs, while shortLinearSpec
        // uses Compose's fast-out-slow-in easing. All three start with zero delay.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        shortLinearSpec = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        longEasedSpec = new TweenSpec(150, 0, easing);
        shortEasedSpec = new TweenSpec(120, 0, easing);
    }

    public static final Object animateAlpha(Animatable animation, float targetAlpha, Event2 phase, Event2 nextPhase, SuspendLambda continuation) {
        TweenSpec spec;
        TweenSpec effectiveSpec;

        // A non-null nextPhase always decides. If it is of any other type, the result is a snap,
        // even when phase alone would have picked a tween.
        if (nextPhase != null) {
            if (nextPhase instanceof EventC || nextPhase instanceof PlaceholderStub || nextPhase instanceof NoopMarker || nextPhase instanceof NoOpCallback) {
                effectiveSpec = shortLinearSpec;
            } else {
                effectiveSpec = null;
            }
            spec = effectiveSpec;
        } else if (phase != null) {
            if (phase instanceof EventC || phase instanceof PlaceholderStub) {
                effectiveSpec = longEasedSpec;
            } else if (phase instanceof NoopMarker) {
                effectiveSpec = shortEasedSpec;
            } else if (phase instanceof NoOpCallback) {
                effectiveSpec = longEasedSpec;
            } else {
                effectiveSpec = null;
            }
            spec = effectiveSpec;
        } else {
            spec = null;
        }

        Object result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // A null spec means snap, so the value jumps straight to the target. Either call may
        // return the suspended marker, which goes straight up so the caller's coroutine resumes
        // later.
        if (spec != null) {
            Dp targetValue = ValueBoxes.boxDp(targetAlpha);

            result = Animatables.animateTo(animation, targetValue, spec, null, null, continuation, 12);
            if (result == suspended) {
                return result;
            }
        } else {
            result = animation.snapTo(ValueBoxes.boxDp(targetAlpha), continuation);
            if (result == suspended) {
                return result;
            }
        }

        return UnitObject.INSTANCE;
    }
}
