/*
 * Defers a call to HealthUiHelpers.computeTextFieldColors with ten captured arguments, run as a
 * Compose function of (Composer, changed flags). The type field is fixed by the constructor used
 * and selects the path. Type 0 always makes the call with updateChangedFlags(1) as its changed
 * value. Type 1 reads the low bits of the second argument and asks composer.shouldExecute whether
 * to run; it then either makes the call with a changed value of 0 or skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;

/**
 * The constructor picks the mode. Type 0 always renders with the changed value from
 * interleaveBits(1). Type 1 renders only when composer.getInserting() accepts p2 and passes 0 as the changed
 * value.
 */
public final class ConditionalLambda implements Function2 {
    /**
     * Set to 0 by the constructor taking an int mask and to 1 by the ValueHolderState constructor.
     */
    public final int type;
    public final State state;
    public final ModifierProvider modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final boolean focused;
    public final ViewState colors;
    public final TextStyle interaction;
    public final TextStyle border;
    public final Function3 shape;

    public ConditionalLambda(
            State state,
            ModifierProvider modifier,
            boolean enabled,
            boolean checked,
            boolean pressed,
            boolean focused,
            ViewState colors,
            TextStyle interaction,
            TextStyle border,
            Function3 shape,
            int mask) {
        type = 0;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.focused = focused;
        this.colors = colors;
        this.interaction = interaction;
        this.border = border;
        this.shape = shape;
    }

    /**
     * state is stored in the State field, so a ValueHolderState must be assignable to it.
     */
    public ConditionalLambda(
            ValueHolderState state,
            ModifierProvider modifier,
            boolean enabled,
            boolean checked,
            boolean pressed,
            boolean focused,
            ViewState colors,
            TextStyle interaction,
            TextStyle border,
            Function3 shape) {
        type = 1;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.focused = focused;
        this.colors = colors;
        this.interaction = interaction;
        this.border = border;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only 0 and 1 are ever stored, so the default branch is the type 1 path.
        switch (type) {
            case 0 -> {
                // This path never looks at p2 and never skips; it always recomputes, with changed
                // flags from updateChangedFlags(1).
                HealthUiHelpers.computeTextFieldColors(
                        state,
                        modifier,
                        enabled,
                        checked,
                        pressed,
                        focused,
                        colors,
                        interaction,
                        border,
                        shape,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) p1;
                // shouldExecute receives whether the low two bits of p2 differ from 2, and bit 0
                // of p2. For example, p2 = 6 gives (false, 0) and p2 = 5 gives (true, 1).
                int bits = (Integer) p2;
                // composer.getInserting() receives bit 0 of p2 and whether the low two bits differ from 2. For
                // example, p2 = 3 gives 1 and true, while p2 = 2 gives 0 and false.
                if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    // The changed value here is 0, not the updateChangedFlags(1) used by type 0.
                    HealthUiHelpers.computeTextFieldColors(
                            state,
                            modifier,
                            enabled,
                            checked,
                            pressed,
                            focused,
                            colors,
                            interaction,
                            border,
                            shape,
                            composer,
                            0);
                } else {
                    // Reached when composer.getInserting() returns false; no colors are computed.
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
