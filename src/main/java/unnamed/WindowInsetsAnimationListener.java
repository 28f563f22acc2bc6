/*
 * Animates changes in a view's window insets. It keeps the last insets it saw, seeded from the
 * view's root insets through a builder matched to the SDK level. Each pass compares the new insets
 * with that baseline type by type to find types that only grew or only shrank. On any such change
 * it builds an AnimationState with a duration and interpolator chosen from those masks, and drives
 * it from 0 to 1 with a ValueAnimator started at the next pre-draw. It then records the new insets
 * and passes them to the view unless the checked tag is set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import androidx.compose.animation.core.AnimationState;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback delegate;
    /**
     * Insets from the previous pass and the baseline for the next comparison. It stays null until
     * root insets or a first pass supply a value.
     */
    public Insets2 lastInsets;

    public WindowInsetsAnimationListener(View view, InsetsAnimationCallback delegate) {
        this.delegate = delegate;
        int marker = ViewInsetsSupport.marker;
        Insets2 rootInsets = ViewInsetsReader.getRootInsets(view);
        Insets2 copiedInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The builder is chosen by the highest matching SDK level (36, 35, 34, 31 or 30), else
            // the base builder; each one builds from the root insets.
            copiedInsets = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets) : sdk >= 31 ? new InsetsBuilderApi31(rootInsets) : sdk >= 30 ? new InsetsBuilderApi30(rootInsets) : new InsetsBuilderBase(rootInsets)).build();
        } else {
            copiedInsets = null;
        }
        this.lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Before the view is laid out nothing animates: the insets are only recorded and passed
        // on.
        if (!v.isLaidOut()) {
            this.lastInsets = Insets2.fromWindowInsets(insets, v);
            if (v.getTag(2131296403) != null) {
                return insets;
            }
            return v.onApplyWindowInsets(insets);
        }
        Insets2 targetInsets = Insets2.fromWindowInsets(insets, v);
        InsetsTypeSet insetsTypeSet = targetInsets.impl;
        // Seeding again here covers a listener whose constructor found no root insets.
        if (this.lastInsets == null) {
            int marker = ViewInsetsSupport.marker;
            this.lastInsets = ViewInsetsReader.getRootInsets(v);
        }
        // If there is still no baseline, the first insets become it and nothing animates.
        if (this.lastInsets == null) {
            this.lastInsets = targetInsets;
            if (v.getTag(2131296403) == null) {
                return v.onApplyWindowInsets(insets);
            }
        } else {
            InsetsAnimationCallback treeState = StaggeredViewTransition.getTreeState(v);
            // When the tree state has already dispatched exactly these insets, no animation starts
            // and lastInsets is left unchanged.
            if (treeState != null && Objects.equals((Insets2) treeState.dispatchedInsets, targetInsets)) {
                if (v.getTag(2131296403) == null) {
                    return v.onApplyWindowInsets(insets);
                }
            } else {
                int[] showingTypes = new int[1];
                int[] hidingTypes = new int[1];
                Insets2 previousInsets = this.lastInsets;
                // Collects the inset types that grew and those that shrank since the last pass.
                for (int type = 1; type <= 512; type <<= 1) {
                    EdgeInsets target = insetsTypeSet.getInsets(type);
                    EdgeInsets previous = previousInsets.impl.getInsets(type);
                    int left = target.left;
                    int bottom = target.bottom;
                    int right = target.right;
                    int top = target.top;
                    int prevLeft = previous.left;
                    int prevBottom = previous.bottom;
                    int prevRight = previous.right;
                    int prevTop = previous.top;
                    int grew;
                    // grew is 0 when no edge exceeds its previous value.
                    if (left <= prevLeft && top <= prevTop && right <= prevRight && bottom <= prevBottom) {
                        grew = 0;
                    } else {
                        grew = 1;
                    }
                    // A type is recorded only when exactly one of "some edge grew" and "some edge
                    // shrank" holds. For example, bottom going 0→300 with the other edges equal
                    // marks it as showing, and 300→0 marks it as hiding. If one edge grows while
                    // another shrinks, both tests are 1 and the type is skipped.
                    if (grew != (left >= prevLeft && top >= prevTop && right >= prevRight && bottom >= prevBottom ? 0 : 1)) {
                        if (grew != 0) {
                            showingTypes[0] |= type;
                        } else {
                            hidingTypes[0] |= type;
                        }
                    }
                }
                int showMask = showingTypes[0];
                int hideMask = hidingTypes[0];
                int changedMask = showMask | hideMask;
                // No type moved in one direction only, so the new insets are recorded without
                // animating.
                if (changedMask == 0) {
                    this.lastInsets = targetInsets;
                    if (v.getTag(2131296403) == null) {
                        return v.onApplyWindowInsets(insets);
                    }
                } else {
                    Insets2 startInsets = this.lastInsets;
                    // Bit 8 takes precedence: showing it uses OVERSHOOT_INTERPOLATOR and hiding it
                    // uses SPRING_SPEC. Otherwise any bit in mask 519 (512|4|2|1) picks decelerate
                    // when showing or accelerate when hiding, and any other change gets a null
                    // interpolator.
                    Interpolator interpolator = (showMask & 8) != 0 ? StaggeredViewTransition.OVERSHOOT_INTERPOLATOR
                            : (hideMask & 8) != 0 ? StaggeredViewTransition.SPRING_SPEC
                            : (showMask & 519) != 0 ? StaggeredViewTransition.DECELERATE_INTERPOLATOR
                            : (hideMask & 519) != 0 ? StaggeredViewTransition.ACCELERATE_INTERPOLATOR : null;
                    // A change that includes bit 8 lasts 160 ms; every other change lasts 250 ms.
                    AnimationState animationState = new AnimationState(changedMask, interpolator, (changedMask & 8) != 0 ? 160L : 250L);
                    animationState.impl.setFraction(0.0f);
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationState.impl.getDurationMillis());
                    // Bounds are taken edge by edge across all changed types: the lower bound is
                    // the smaller and the upper bound the larger of start and target. For example,
                    // a bottom of 0 at start and 300 at target gives bounds 0 and 300.
                    EdgeInsets targetEdges = insetsTypeSet.getInsets(changedMask);
                    EdgeInsets startEdges = startInsets.impl.getInsets(changedMask);
                    int minLeft = Math.min(targetEdges.left, startEdges.left);
                    int targetTop = targetEdges.top;
                    int startTop = startEdges.top;
                    int minTop = Math.min(targetTop, startTop);
                    int targetRight = targetEdges.right;
                    int startRight = startEdges.right;
                    int minRight = Math.min(targetRight, startRight);
                    int targetBottom = targetEdges.bottom;
                    int startBottom = startEdges.bottom;
                    EdgeInsets lowerBound = EdgeInsets.of(minLeft, minTop, minRight, Math.min(targetBottom, startBottom));
                    EdgeInsets upperBound = EdgeInsets.of(Math.max(targetEdges.left, startEdges.left), Math.max(targetTop, startTop), Math.max(targetRight, startRight), Math.max(targetBottom, startBottom));
                    TypedHelper typedHelper = new TypedHelper(7, lowerBound, upperBound);
                    StaggeredViewTransition.propagateEnd(v, animationState, targetInsets, false);
                    valueAnimatorOfFloat.addUpdateListener(new InsetsAnimationUpdateListener(animationState, targetInsets, startInsets, changedMask, v));
                    valueAnimatorOfFloat.addListener(new InsetsAnimationEndListener(animationState, v));
                    // The animator is not started here. A one-shot hook starts it on the next
                    // pre-draw, and the same hook is also registered as an attach-state listener
                    // on the view.
                    InsetsAnimationStarter starter = new InsetsAnimationStarter(v, animationState, typedHelper, valueAnimatorOfFloat);
                    OneShotPreDrawHook preDrawHook = new OneShotPreDrawHook(v, starter);
                    v.getViewTreeObserver().addOnPreDrawListener(preDrawHook);
                    v.addOnAttachStateChangeListener(preDrawHook);
                    // The target becomes the baseline at once, so the next pass compares against
                    // where this animation ends, not where it started.
                    this.lastInsets = targetInsets;
                    if (v.getTag(2131296403) == null) {
                        return v.onApplyWindowInsets(insets);
                    }
                }
            }
        }
        return insets;
    }
}
