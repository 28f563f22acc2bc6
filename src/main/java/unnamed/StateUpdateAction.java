/*
 * A no-argument action with two behaviours, chosen by which constructor built it. One clears a
 * boolean MutableState or reports through a callback; the other adds or removes an item's id in a
 * Set held in a MutableState. Each invoke reads the current state and writes the next value,
 * caching nothing between calls.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final boolean enabled;
    public final boolean flag;
    public final Object payload;

    public StateUpdateAction(MutableState state, boolean enabled, boolean flag, SelectableItem payload) {
        kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.flag = flag;
        this.payload = payload;
    }

    public StateUpdateAction(boolean enabled, Function1 payload, boolean flag, MutableState state) {
        kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        boolean enabled = this.enabled;
        MutableState state = this.state;
        switch (kind) {
            // Kind 0 does nothing when not enabled. When the state is true it only resets it to
            // false; otherwise it passes !flag to the callback and leaves the state untouched.
            case 0:
                Function1 callback = (Function1) payload;
                if (enabled) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.FALSE);
                    } else {
                        callback.invoke(!flag);
                    }
                }
                return unit;
            default:
                String key = ((SelectableItem) payload).id;
                Object next;
                // When enabled, flag chooses add or remove: from {a} with id b, flag true gives
                // {a, b} and flag false leaves {a}. When not enabled, the set is replaced by
                // EmptySessions.INSTANCE if flag is true, or else by a one-element set holding the
                // id. The state must hold a Set for the enabled path.
                if (enabled) {
                    Set value = (Set) state.getValue();
                    next = flag ? SetsKt.plus(value, key) : SetsKt.minus(value, key);
                } else {
                    next = flag ? EmptySessions.INSTANCE : DelayUtils.singletonSet(key);
                }
                state.setValue(next);
                return unit;
        }
    }
}
