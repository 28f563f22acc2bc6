/*
 * Both tween names return Animations.tween. There, each set bit of the last argument replaces a
 * parameter with its default. For example, tween(500, 100, e, 1) gives 300 ms, 100 ms delay and
 * easing e, and a null easing always becomes FastOutSlowInEasing.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import unnamed.Animations;

/** Library calls under the names the code calls them by; each hands on to Animations. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> TweenSpec<T> tween(int iValue, int int2, Easing easing, int int3) {
        return Animations.tween(iValue, int2, easing, int3);
    }

    public static <T> TweenSpec<T> tweenSpec(int iValue, int int2, Easing easing, int int3) {
        return Animations.tween(iValue, int2, easing, int3);
    }

    /**
     * Attaches the requester, so its requestFocus calls target this element.
     */
    public static Modifier withFocusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
