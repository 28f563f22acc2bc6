/*
 * Small no-argument actions over one Compose MutableState, chosen by kind. Kind 0 returns the
 * state's Offset when expanded and the packed value 0, the (0, 0) offset, otherwise, boxed through
 * ValueBoxes.boxOffset. Kinds 1 and 2 set the state to true and any other kind sets it to false,
 * each only when expanded is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandedStateAction implements Function0 {
    public final int kind;
    public final boolean expanded;
    public final MutableState state;

    /**
     * kind is the last argument although it is the first field.
     */
    public ExpandedStateAction(boolean expanded, MutableState state, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0:
                {
                    // The state is read only when expanded, and it must then hold an Offset.
                    long value = expanded ? ((Offset) state.getValue()).getPackedValue() : 0L;
                    return ValueBoxes.boxOffset(value);
                }
            case 1:
                if (!expanded) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                if (!expanded) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (!expanded) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
