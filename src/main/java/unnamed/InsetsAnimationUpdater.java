/*
 * On each animator frame, drives an inset animation controller and publishes interpolated window
 * insets to a view. The frame's fraction goes to the controller, and the progress it reports then
 * weights the move from startInsets toward endInsets for each type in typeMask. Other types keep
 * their start values. An SDK-specific builder assembles the result, which propagateTransforms
 * hands to targetView together with the animation state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;
import androidx.compose.animation.core.AnimationState;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationState state;
    public final Insets2 startInsets;
    public final Insets2 endInsets;
    /**
     * Bit set of inset types to animate; the loop checks each single bit from 1 through 512.
     */
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationUpdater(AnimationState state, Insets2 insets2, Insets2 insets22, int typeMask, View view) {
        this.state = state;
        this.startInsets = insets2;
        this.endInsets = insets22;
        this.typeMask = typeMask;
        this.targetView = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AnimationController insetsAnimationControlImpl = this.state.controller;
        insetsAnimationControlImpl.setFraction(animatedFraction);
        // Uses the progress read back from the controller rather than the raw animator fraction.
        float interpolatedFraction = insetsAnimationControlImpl.getProgress();
        PathInterpolator interpolator = StaggeredViewTransition.OVERSHOOT_INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        Insets2 insets2 = this.startInsets;
        WindowInsetsCompatBuilderApi30 windowInsetsCompat;
        // Picks the newest builder whose minimum SDK level the device meets, and falls back to the
        // base builder below API 30.
        if (sdkInt >= 36) {
            windowInsetsCompat = new InsetsBuilderApi36(insets2);
        } else if (sdkInt >= 35) {
            windowInsetsCompat = new InsetsBuilderApi35(insets2);
        } else if (sdkInt >= 34) {
            windowInsetsCompat = new ApiLevelWindowInsetsHelper(insets2);
        } else if (sdkInt >= 31) {
            windowInsetsCompat = new StateHolderBase(insets2);
        } else if (sdkInt >= 30) {
            windowInsetsCompat = new WindowInsetsHandler(insets2);
        } else {
            windowInsetsCompat = new WindowInsetsCompatBuilderApi30(insets2);
        }
        // Animated types move from the start insets towards the end insets; others keep the start value
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                windowInsetsCompat.applyInsets(type, insets2.typeSet.getInsets(type));
            } else {
                EdgeInsets transitionInsets = insets2.typeSet.getInsets(type);
                EdgeInsets endTransitionInsets = this.endInsets.typeSet.getInsets(type);
                // Each edge passes (start - end) * (1 - progress) + 0.5, truncated to int. With
                // start left 100, end left 0 and progress 0.25 this gives 75.5, so 75. The cast
                // truncates toward zero, so negative differences do not round the same way.
                windowInsetsCompat.applyInsets(type, Insets2.adjustInsets(transitionInsets, (int) (((transitionInsets.left - endTransitionInsets.left) * (1.0f - interpolatedFraction)) + 0.5d), (int) (((transitionInsets.top - endTransitionInsets.top) * (1.0f - interpolatedFraction)) + 0.5d), (int) (((transitionInsets.right - endTransitionInsets.right) * (1.0f - interpolatedFraction)) + 0.5d), (int) (((transitionInsets.bottom - endTransitionInsets.bottom) * (1.0f - interpolatedFraction)) + 0.5d)));
            }
        }
        Insets2 windowInsetsCompat2 = windowInsetsCompat.build();
        List list = Collections.singletonList(this.state);
        StaggeredViewTransition.propagateTransforms(this.targetView, windowInsetsCompat2, list);
    }
}
