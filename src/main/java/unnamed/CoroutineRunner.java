/*
 * Coroutine continuation that runs a two-argument suspend block with a fixed receiver. On the
 * first resume (label 0) it rethrows a failed input, then invokes block with the receiver and
 * itself. It returns whatever the block returns, including the suspended marker. The next resume
 * (label 1) returns the block's result or rethrows its failure. Any later resume fails through
 * illegalState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunner extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public CoroutineRunner(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                Function2 wrapped = block;
                wrapped.getClass();
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(wrapped, 2);
                return wrapped.invoke(receiver, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Preconditions.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
