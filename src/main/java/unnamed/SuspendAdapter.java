/*
 * A three-argument suspend lambda serving four kinds that all do the same work. invoke casts its
 * arguments to the types of the chosen kind, builds a fresh adapter of that kind with the given
 * continuation, passes Unit to its v method and returns Unit. invokeSuspend only rethrows a failed
 * result and otherwise completes with Unit, so the argument values never reach the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.ui.geometry.Offset;

public final class SuspendAdapter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by the creator; 0 to 2 have their own branch and any other value takes the default, in
     * both invoke and invokeSuspend.
     */
    public final int kind;

    /**
     * arity is passed to SuspendLambda; every instance built inside invoke uses 3, matching
     * Function3.
     */
    public SuspendAdapter(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    // The casts still run, so a wrong argument type fails here with
                    // ClassCastException even though the values are discarded.
                    long offset = ((Offset) p2).getPackedValue();
                    Continuation completion = (Continuation) p3;
                    // The result of v is dropped; invoke returns Unit whatever v produces.
                    new SuspendAdapter(3, 0, completion).v(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((Number) p2).floatValue();
                    Continuation completion = (Continuation) p3;
                    new SuspendAdapter(3, 1, completion).v(unit);
                    return unit;
                }
            case 2:
                {
                    c60 source = (c60) p1;
                    String str = (String) p2;
                    Continuation completion = (Continuation) p3;
                    new SuspendAdapter(3, 2, completion).v(unit);
                    return unit;
                }
            default:
                {
                    h27 scope = (h27) p1;
                    long offset = ((Offset) p2).getPackedValue();
                    Continuation completion = (Continuation) p3;
                    new SuspendAdapter(3, 3, completion).v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // throwOnFailure rethrows the exception carried by a failed Result and does
                // nothing otherwise.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
