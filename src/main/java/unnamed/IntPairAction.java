/*
 * A two-argument function that unboxes both arguments as Integers and passes them, with the stored
 * subject, to target.apply, then returns Unit. Both kind branches make the same call, so kind does
 * not change the outcome. A non-Integer argument throws ClassCastException, and a null one throws
 * NullPointerException, before apply runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IntPairAction implements Function2 {
    public final IntPairSubject data;
    public final int kind;
    public final IntPairTarget target;


    public IntPairAction(IntPairTarget target, IntPairSubject data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IntPairSubject subject = this.data;
        IntPairTarget target = this.target;
        int first = ((Integer) p1).intValue();
        int second = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                target.apply(subject, first, second);
                return unit;
            default:
                target.apply(subject, first, second);
                return unit;
        }
    }
}
