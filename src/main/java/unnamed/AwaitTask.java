package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * A suspend block that waits for a deferred's value (kind 1: the connect's wait for hello_ack,
 * run under its timeout). The only kind its callers build is 1.
 */
public final class AwaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Deferred<?> deferred;
    private final int kind;
    private int label;

    public AwaitTask(Deferred<?> deferred, Continuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((AwaitTask) create(scope, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new AwaitTask(this.deferred, continuation, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            // The value, or COROUTINE_SUSPENDED: then resumed below once the deferred completes.
            return this.deferred.await(this);
        }
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
