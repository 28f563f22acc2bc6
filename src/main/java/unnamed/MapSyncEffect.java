/*
 * No-argument callback that, when enabled, passes the current Map held in valueState to handler.
 * slotIndex has no effect, since both branches run the same code.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class MapSyncEffect implements Function0 {
    public final int slotIndex;
    public final boolean enabled;
    public final Function1 handler;
    public final State valueState;

    public MapSyncEffect(boolean enabled, Function1 handler, State valueState, int slotIndex) {
        this.slotIndex = slotIndex;
        this.enabled = enabled;
        this.handler = handler;
        this.valueState = valueState;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        int i = this.slotIndex;
        Unit unit = Unit.INSTANCE;
        State valueHolder5 = this.valueState;
        Function1 function1 = this.handler;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                // The state is read at call time, so handler sees the latest map. When enabled is
                // false nothing is read and Unit is still returned. The value must be a Map or the
                // cast throws.
                if (z) {
                    function1.invoke((Map) valueHolder5.getValue());
                }
                return unit;
            default:
                if (z) {
                    function1.invoke((Map) valueHolder5.getValue());
                }
                return unit;
        }
    }
}
