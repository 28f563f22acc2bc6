/*
 * Function reference that lets FlowCollector.emit be passed as a Function3: invoke casts its first
 * argument to FlowCollector and returns whatever emit returns for the given value and
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class z08 extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance that exposes FlowCollector.emit as a three-argument function: collector, value,
     * continuation.
     */
    public static final z08 h = new z08(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }

    /**
     * The arity, owner class, name, JVM signature and flags go to FunctionReferenceImpl, which
     * uses them to describe and compare the reference.
     */
    public z08(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
