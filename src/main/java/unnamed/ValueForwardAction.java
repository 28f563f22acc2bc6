/*
 * Zero-argument action that hands the slot's slotId to a callback. Both switching_field branches
 * do the same thing and return the unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ValueForwardAction implements Function0 {
    public final int switching_field;
    public final Function1 callback;
    public final ReadySlot slot;

    public ValueForwardAction(Function1 function1, ReadySlot readySlot, int switching_field) {
        this.switching_field = switching_field;
        this.callback = function1;
        this.slot = readySlot;
    }

    @Override
    public final Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        ReadySlot slot = this.slot;
        Function1 callback = this.callback;
        switch (this.switching_field) {
            case 0: {
                // slotId is read when the action is invoked, not when it is built, so the callback
                // gets the slot's value at that moment.
                callback.invoke(slot.slotId);
                return unit;
            }
            default: {
                callback.invoke(slot.slotId);
                return unit;
            }
        }
    }
}
