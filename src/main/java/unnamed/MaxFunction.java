/*
 * Singleton function reference to Kotlin's max(Int, Int). It returns the larger of two Numbers
 * after converting both of them to int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction MAX_FUNCTION;

    @Override
    public final Object invoke(Object first, Object second) {
        // intValue truncates before comparing, so the inputs 2.9 and 2 both become 2 and the
        // result is 2.
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    static {
        // Arity 2 and the JVM signature describe the referenced function to Kotlin's reflection
        // and equality checks.
        MAX_FUNCTION = new MaxFunction(2, MathKt.class, "max", "max(II)I", 1);
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
