/*
 * Holds three float measurements and two flag words so that OnboardingKt.SkeletonLoader can be
 * called again with a Composer. invoke passes them through unchanged, except for the changed mask,
 * which is updated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PaddingComposableLambda implements Function2 {
    public final float paddingStart;
    public final float paddingEnd;
    public final float spacing;
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument, unlike changedFlags.
     */
    public final int defaults;

    public PaddingComposableLambda(float start, float end, float spacing, int changed, int defaultValues) {
        this.paddingStart = start;
        this.paddingEnd = end;
        this.spacing = spacing;
        this.changedFlags = changed;
        this.defaults = defaultValues;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Sets the lowest bit first; for example, a saved mask of 6 becomes 7 before
        // updateChangedFlags.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OnboardingKt.SkeletonLoader(this.paddingStart, this.paddingEnd, this.spacing, composer, interleaveBits, this.defaults);
        return UnitObject.INSTANCE;
    }
}
