/*
 * Function reference object for the two-int min, shared as MIN.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinIntFunction(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are unboxed with intValue, so a Long outside the int range is truncated
        // first. For example, (3, 7) gives 3.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
