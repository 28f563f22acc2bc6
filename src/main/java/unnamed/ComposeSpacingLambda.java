/*
 * Restart lambda that calls PaywallCardKt.FixedSpacer again with the three captured padding floats
 * and the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeSpacingLambda implements Function2 {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final int flags;

    public ComposeSpacingLambda(float startPadding, float topPadding, float endPadding, int flags) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // Setting the lowest bit marks the call as forced; the Integer argument is only
        // null-checked.
        int resolvedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PaywallCardKt.FixedSpacer(this.startPadding, this.topPadding, this.endPadding, composer, resolvedFlags);
        return Unit.INSTANCE;
    }
}
