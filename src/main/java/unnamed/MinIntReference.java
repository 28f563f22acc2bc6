package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared single instance. Each argument goes through Number.intValue before comparing, so
     * fractional parts are truncated: min(3.9, 4) gives 3.
     */
    public static final MinIntReference instance = new MinIntReference(2, MapUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
