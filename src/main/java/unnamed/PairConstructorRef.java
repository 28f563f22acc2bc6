/*
 * Shared singleton PAIR_FACTORY builds an IntPair from any two Number arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to the {@code (int, int)} constructor of {@link IntPair}. */
public final class PairConstructorRef extends FunctionReferenceImpl implements Function2 {
    public static final PairConstructorRef PAIR_FACTORY = new PairConstructorRef(2, IntPair.class, "<init>", "<init>(II)V", 0);

    public PairConstructorRef(int i, Class cls, String str, String str2, int i11) {
        super(i, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers, or a ClassCastException is thrown. intValue truncates,
        // so 2.9 becomes 2.
        return new IntPair(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
