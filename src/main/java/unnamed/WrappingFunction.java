/*
 * Wraps a delegate Function1 and adapts its input according to switching_field. Cases 0 and 1
 * null-check a String, forward it and return Unit. Case 2 builds an ObserverScope with a fresh id.
 * Any other value divides a number by 1,000,000 before passing it on and returns the delegate's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappingFunction implements Function1 {
    public final Function1 delegate;
    public final int switching_field;

    public WrappingFunction(Function1 ev3Var, int i) {
        this.switching_field = i;
        this.delegate = ev3Var;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                function1.invoke(str);
                return UnitObject.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                function1.invoke(str2);
                return UnitObject.INSTANCE;
            case 2:
                LongBitSet longBitSet = (LongBitSet) obj;
                long j;
                // The id is taken under TimeProvider.lock, so concurrent calls each get a
                // different id. Post-increment hands out the current value of nextId and then
                // moves the counter on.
                synchronized (TimeProvider.lock) {
                    j = TimeProvider.nextId++;
                }
                return new ObserverScope(j, longBitSet, function1);
            default:
                // The long division rounds toward zero. Example: 2,999,999 becomes 2 and
                // -1,500,000 becomes -1.
                return function1.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
