/*
 * Collects unit values from a flow and reacts through a single MutableState chosen at
 * construction. Variant 0 treats the state as holding a Function0 and calls whatever function it
 * holds at each emission; any other variant sets the state to true. Each emit finishes without
 * suspending and returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
public final class FlagSetter implements FlowCollector {
    public final int variant;
    public final MutableState flag;

    public FlagSetter(MutableState flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableState mutableState = this.flag;
        switch (kind) {
            case 0:
                // The cast insists that each emitted value is the unit object; its content is
                // otherwise unused.
                UnitObject unit = (UnitObject) value;
                Logger4 spec = ChatScreenUtils.chatCameraSpec;
                ((Function0) mutableState.getValue()).invoke();
                break;
            default:
                UnitObject emitted = (UnitObject) value;
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unitObject;
    }
}
