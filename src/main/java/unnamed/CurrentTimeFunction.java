/*
 * Exposes System.currentTimeMillis as a singleton Function0. Each invoke reads the clock again and
 * returns the milliseconds boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int arity) {
        super(i, cls, str, str2, arity);
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
