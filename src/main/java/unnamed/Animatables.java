package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * animation-core's Animatable for callers that pass a defaults mask (bit i set: parameter i, in the
 * library's order, takes its default).
 */
public final class Animatables {
    private Animatables() {
    }

    /** A Float Animatable at value, with the library's default visibility threshold. */
    public static Animatable of(float value) {
        return AnimatableKt.Animatable(value, Spring.DefaultDisplacementThreshold);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); the label stays the library's "Animatable". */
    public static Animatable create(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int defaults) {
        return new Animatable(initialValue, typeConverter, (defaults & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    /**
     * animateTo(targetValue, animationSpec, initialVelocity, block) as a suspend call; the callers
     * always give the spec, and a defaulted initial velocity is the animatable's current velocity.
     */
    public static Object animateTo(Animatable animatable, Object targetValue, AnimationSpec animationSpec, Object initialVelocity,
            Function1 block, Continuation continuation, int defaults) {
        Object velocity = (defaults & 4) != 0 ? animatable.getVelocity() : initialVelocity;
        return animatable.animateTo(targetValue, animationSpec, velocity, (defaults & 8) != 0 ? null : block, continuation);
    }
}
