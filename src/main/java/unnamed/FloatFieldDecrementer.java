/*
 * Subtracts each float it receives from a shared mutable box and passes the new value to a
 * callback; both kinds behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatFieldDecrementer implements Function1 {
    public final int kind;
    public final FloatBox target;
    public final Function1 callback;

    public FloatFieldDecrementer(FloatBox target, Function1 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Function1 callback = this.callback;
        FloatBox target = this.target;
        // The argument must be a non-null Float, or unboxing throws.
        float delta = (Float) obj;
        switch (kind) {
            case 0: {
                // Example: with the box at 10 and a delta of 3, the box becomes 7 and the callback
                // gets 7; the box keeps its value between calls, so deltas add up.
                callback.invoke(target.value -= delta);
                return unitObject;
            }
            default: {
                callback.invoke(target.value -= delta);
                return unitObject;
            }
        }
    }
}
