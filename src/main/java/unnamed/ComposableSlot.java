package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Re-runs `t7a.c` with the arguments captured at construction.
 */
public final class ComposableSlot implements iv3 {
    public final g45 state;
    public final e45 slots;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final sn3 behavior;
    public final boolean flag;
    public final gi alignment;
    public final float spacing;
    public final float crossSpacing;
    public final ev3 content;
    public final int changed;
    public final int defaults;

    public ComposableSlot(g45 state, e45 slots, Modifier modifier, PaddingValues padding, sn3 behavior, boolean flag, gi alignment, float spacing, float crossSpacing, ev3 content, int changed, int defaults) {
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
    public final Object o(Object composerArg, Object changedArg) {
        int updatedChanged;
        hw3 composer = (hw3) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the stored mask before passing it through `ei3.O`. `defaults` goes
        // through `ei3.O` with no bits added.
        updatedChanged = ei3.O(this.changed | 1);
        t7a.c(this.state, this.slots, this.modifier, this.padding, this.behavior, this.flag, this.alignment, this.spacing, this.crossSpacing, this.content, composer, updatedChanged, ei3.O(this.defaults));
        return wq9.a;
    }
}
