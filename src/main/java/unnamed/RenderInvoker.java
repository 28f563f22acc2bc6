/*
 * Compose content lambda taking a Composer and a changed-flags Integer: it calls
 * LazyContentKt.render on the stored owner and content with flags from
 * RecomposeScopeImplKt.updateChangedFlags(9), then returns UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderInvoker implements Func2 {
    public final Func1 content;
    public final int variant;
    public final LazyHolder owner;

    public RenderInvoker(LazyHolder owner, Func1 content, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        final UnitObject unit = UnitObject.INSTANCE;
        final Func1 function = this.content;
        final LazyHolder value = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The variant only picks a branch, and all three branches pass the same arguments, so
        // rendering does not depend on it; the incoming changed value does not feed the flags.
        switch (currentVariant) {
            case 0:
                LazyContentKt.render(value, function, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
            case 1:
                LazyContentKt.render(value, function, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            break;
            default:
                LazyContentKt.render(value, function, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        }
        return unit;
    }
}
