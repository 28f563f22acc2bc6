/*
 * Holds the arguments of one ComposeHelpers.show call and replays that call when invoked with a
 * Composer and an Integer. Both switch branches make the same call, so the variant does not change
 * the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableAction implements Function2 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final Function0 content;
    public final int flags;

    public ComposableAction(String first, String second, String third, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        int changed = this.flags;
        switch (variant) {
            case 0: {

                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                // Bit 0 of the captured flags is set before updateChangedFlags normalises them, so
                // the replayed show call gets a forced change mask rather than the mask from its
                // first composition.
                changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeHelpers.show(first, second, third, content, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeHelpers.show(first, second, third, content, composer, changed);
            }
        }
        return unitObject;
    }
}
