package unnamed;

/**
 * switching_field picks how the argument reaches the delegate.
 */
public final class WrappingFunction implements ev3 {
    public final ev3 delegate;
    public final int switching_field;

    public WrappingFunction(ev3 ev3Var, int i) {
        this.switching_field = i;
        this.delegate = ev3Var;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.switching_field;
        ev3 function1 = this.delegate;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Cases 0 and 1 reject null, forward the string, and return Unit instead of the
                // delegate's result.
                str.getClass();
                function1.h(str);
                return UnitObject.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                function1.h(str2);
                return UnitObject.INSTANCE;
            case 2:
                LongBitSet longBitSet = (LongBitSet) obj;
                long j;
                // The increment happens under the lock, so concurrent callers each get a distinct
                // id.
                synchronized (TimeProvider.lock) {
                    j = TimeProvider.nextId++;
                }
                return new ObserverScope(j, longBitSet, function1);
            default:
                // Integer division truncates: 2,500,000 gives 2.
                return function1.h(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
