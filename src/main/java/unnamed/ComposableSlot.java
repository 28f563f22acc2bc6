/*
 * Calls the composable t7a.c again with the twelve values captured at construction. It is packaged
 * as a Function2 that takes a Composer and an Integer of changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class ComposableSlot implements Function2 {
    public final g45 state;
    public final e45 slots;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final sn3 behavior;
    public final boolean flag;
    public final gi alignment;
    public final float spacing;
    public final float crossSpacing;
    public final Function1 content;
    /**
     * A bit mask that passes through updateChangedFlags before it is reused; defaults is handled
     * the same way.
     */
    public final int changed;
    public final int defaults;

    public ComposableSlot(g45 state, e45 slots, Modifier modifier, PaddingValues padding, sn3 behavior, boolean flag, gi alignment, float spacing, float crossSpacing, Function1 content, int changed, int defaults) {
        this.state = state;
        this.slots = slots;
        this.modifier = modifier;
        this.padding = padding;
        this.behavior = behavior;
        this.flag = flag;
        this.alignment = alignment;
        this.spacing = spacing;
        this.crossSpacing = crossSpacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the lowest bit, which the Compose runtime reads as forcing the call to
        // run even if its inputs look unchanged.
        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        t7a.c(this.state, this.slots, this.modifier, this.padding, this.behavior, this.flag, this.alignment, this.spacing, this.crossSpacing, this.content, composer, updatedChanged, RecomposeScopeImplKt.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
