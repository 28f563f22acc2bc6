/*
 * Walks a view hierarchy to forward the start, capture, end and transform steps of one animation
 * to per-view state objects stored as view tags. Each walk is depth-first and recursive: a view's
 * state is called before its children, and a view without state passes the call straight down. The
 * static interpolators and the lk3 instance are shared by every use of the class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class StaggeredViewTransition extends x4a {
    /**
     * The y control value of 1.1 lets the curve rise slightly above 1 before it settles at 1.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final lk3 SPRING_SPEC = new lk3(lk3.c);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public StaggeredViewTransition(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    public static void propagateStart(y4a animation, View view) {
        i62 treeState = getTreeState(view);
        if (treeState != null) {
            treeState.k(animation);
            // Once the state's a field is 0, the subtree below this view is skipped; views without
            // state always recurse.
            if (treeState.a == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                propagateStart(animation, viewGroup.getChildAt(index));
            }
        }
    }

    public static i62 getTreeState(View view) {
        // Only a t4a tag yields state; any other tag, or no tag, returns null.
        Object tag = view.getTag(2131296412);
        if (tag instanceof t4a) {
            return ((t4a) tag).a;
        }
        return null;
    }

    public static void propagateCapture(View view, y4a animation, xf8 bounds) {
        i62 treeState = getTreeState(view);
        if (treeState != null) {
            treeState.n(animation, bounds);
            if (treeState.a == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                propagateCapture(viewGroup.getChildAt(index), animation, bounds);
            }
        }
    }

    public static void propagateEnd(View view, y4a animation, s5a insets, boolean stopped) {
        i62 treeState = getTreeState(view);
        if (treeState != null) {
            // Insets are stored on every state in the subtree, including states reached after
            // stopping.
            treeState.b = insets;
            if (!stopped) {
                treeState.l(animation);
                // After a 0 result, stopped stays true for all descendants, so they get only the
                // insets and no l call.
                if (treeState.a == 0) {
                    stopped = true;
                } else {
                    stopped = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                propagateEnd(viewGroup.getChildAt(index), animation, insets, stopped);
            }
        }
    }

    public static void propagateTransforms(View view, s5a insets, List animations) {
        boolean stop = false;
        i62 treeState = getTreeState(view);
        if (treeState != null) {
            // The insets returned by m replace the caller's, so each state can change what its
            // descendants receive.
            insets = treeState.m(insets, animations);
            if (treeState.a == 0) {
                stop = true;
            }
        }
        if (stop) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                propagateTransforms(viewGroup.getChildAt(index), insets, animations);
            }
        }
    }
}
