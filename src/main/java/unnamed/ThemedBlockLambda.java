/*
 * Composable lambda that passes its captured style, callbacks, items, leading and trailing
 * functions and flags to HealthUiHelpers.ItemGroup and returns Unit. The changed-flags argument
 * given at call time is only null-checked. The callee instead receives the captured changedBits
 * with the lowest bit set, run through updateChangedFlags, plus defaultBits.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedBlockLambda implements Function2 {
    public final List items;
    public final BoundedLruCache style;
    public final NoticeCallbacks shapeSpec;
    public final Function1 leading;
    public final Function1 trailing;

    /**
     * Passed to ItemGroup as a plain argument ahead of the composer.
     */
    public final int flags;
    public final int changedBits;
    public final int defaultBits;

    public ThemedBlockLambda(
            BoundedLruCache style, NoticeCallbacks shapeSpec, List items,
            Function1 leading, Function1 trailing, int flags, int changedBits, int defaultBits) {
        this.shapeSpec = shapeSpec;
        this.style = style;
        this.items = items;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit of the captured flags before updateChangedFlags converts
        // them for the callee.
        HealthUiHelpers.ItemGroup(this.style, this.shapeSpec,
                this.items, this.leading, this.trailing, flags, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return UnitObject.INSTANCE;
    }
}
